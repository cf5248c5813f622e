// Stand-in for Forge's registry events: Register is fired on the mod bus when the registries are filled.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}

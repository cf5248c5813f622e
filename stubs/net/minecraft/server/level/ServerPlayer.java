// Stand-in for the game's server player. The client runs in the same process, so what the server sends it is a call.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/** Tells the client to close the menu, then closes it here. */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().player.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.closeContainer();
	}

	public void nextContainerCounter() {
		this.containerCounter = this.containerCounter % 100 + 1;
	}
}

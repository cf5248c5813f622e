// Stand-in for the game client: one window of the game's default size at GUI scale 2, its keyboard, its player and
// the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_, keyboardHandler;
	public LocalPlayer f_91074_, player;
	public final Font font = new Font();
	public Screen screen;

	private Minecraft() {
		this.f_91068_ = this.keyboardHandler = new KeyboardHandler();
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}

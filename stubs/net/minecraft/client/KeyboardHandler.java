// Stand-in for the game's KeyboardHandler: it keeps whether held keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		setSendRepeatsToGui(repeat);
	}

	public void setSendRepeatsToGui(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}
}

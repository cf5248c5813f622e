// Stand-in for the game's Player: its level, its inventory and the menu it has open (null when none is).
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level level;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		this.level = level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void m_6915_() {
		closeContainer();
	}

	public void closeContainer() {
		// This sets null; the game restores the inventory menu instead.
		this.containerMenu = null;
	}
}

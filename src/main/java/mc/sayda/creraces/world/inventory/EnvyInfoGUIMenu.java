/*
 * Menu for Envy's first info page on both server and client, holding no slots, only the opening
 * player, the player's level and the block position the page was opened at.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class EnvyInfoGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Reads one BlockPos from extraData, the one the server put there, and keeps its coordinates
	 * for the page's buttons.
	 */
	public EnvyInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ENVY_INFO_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level;
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * Returns true for every player, so the game never closes this page from this check.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}

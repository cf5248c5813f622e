// Stand-in for Forge's NetworkHooks.openGui: the server closes the player's menu and opens the provider's under the
// next container id; then the client, as the open-menu packet would have it, builds the same type's menu from a
// buffer holding the position and shows the screen registered for that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.doCloseContainer();
		player.nextContainerCounter();
		// A null menu throws here; Forge returns without opening anything.
		AbstractContainerMenu menu = provider.createMenu(player.containerCounter, player.getInventory(), player);
		player.containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer client = minecraft.player;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		AbstractContainerMenu clientMenu = menu.getType().create(player.containerCounter, client.getInventory(), data);
		Screen screen = MenuScreens.create(menu.getType(), clientMenu, client.getInventory(), provider.getDisplayName());
		if (screen != null) {
			client.containerMenu = clientMenu;
			minecraft.setScreen(screen);
		}
	}
}

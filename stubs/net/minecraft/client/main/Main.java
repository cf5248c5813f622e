// Stand-in for the game's start. It loads the mod, puts one player in a level, on the integrated server and in the
// client, opens for that player, as the server would, the page whose menu registry name it is given, and prints the
// frame. Then each line of standard input is a button's label to click, "esc" to press Escape, "key N" to press key
// N, or "quit"; after each line it prints the open screen's frame (or that none is open), whether key repeat is on
// and the menu that the server has open.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0);
	public static ServerPlayer serverPlayer;

	/**
	 * This takes one menu name, unlike the game's Main, which parses launch options and opens the
	 * game window.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Main <menu registry name, such as creraces:envy_info_gui>");
			System.exit(2);
		}
		start();
		open(args[0]);
		System.out.println(state());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			System.out.println("> " + line);
			try {
				input(line);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
			System.out.println(state());
		}
	}

	public static void start() throws Exception {
		ModLoader.load();
		serverPlayer = new ServerPlayer(new Level());
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91074_ = minecraft.player = new LocalPlayer(new Level(), serverPlayer);
	}

	public static void open(String menu) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(menu));
		if (type == null)
			throw new IllegalArgumentException("No menu type " + menu);
		NetworkHooks.openGui(serverPlayer, new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return new TextComponent(menu);
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(SPAWN));
			}
		}, SPAWN);
	}

	public static void input(String line) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalArgumentException("No screen is open");
		if (line.equals("esc"))
			screen.m_7933_(256, 0, 0);
		else if (line.startsWith("key "))
			screen.m_7933_(Integer.parseInt(line.substring(4).trim()), 0, 0);
		else
			screen.renderables.stream().filter(b -> b.getMessage().getString().equals(line)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("No button " + line)).onPress();
	}

	public static List<String> frame() {
		RenderSystem.frame.clear();
		Minecraft.getInstance().screen.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(RenderSystem.frame);
	}

	public static String state() {
		Minecraft minecraft = Minecraft.getInstance();
		StringBuilder out = new StringBuilder();
		if (minecraft.screen == null)
			out.append("no screen is open\n");
		else {
			out.append("screen ").append(minecraft.screen.getClass().getSimpleName()).append('\n');
			frame().forEach(line -> out.append("  ").append(line).append('\n'));
		}
		out.append("key repeat ").append(minecraft.keyboardHandler.sendRepeatsToGui ? "on" : "off").append('\n');
		AbstractContainerMenu menu = serverPlayer.containerMenu;
		return out.append("server menu ").append(menu == null ? "none" : ForgeRegistries.CONTAINERS.getKey(menu.getType()))
				.toString();
	}
}

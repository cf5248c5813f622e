/*
 * Draws a fixed info page for the Pride demon: three overlapping stone-tablet panels, a splash
 * image drawn over the left one, and hard-coded text for the passive, primary and secondary
 * columns. The constructor copies the world, block position and player from the menu, and the
 * screen keeps no other state. Each of the four buttons sends a numbered message to the server
 * with that position, then runs the same message's handler for the client player. Escape closes
 * the container directly.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PrideInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.PrideInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrideInfoGUI2Screen extends AbstractContainerScreen<PrideInfoGUI2Menu> {
	/**
	 * Holds the same map object as the menu class's static field, so every instance of both
	 * classes sees one shared map.
	 */
	private final static HashMap<String, Object> guistate = PrideInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public PrideInfoGUI2Screen(PrideInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes only drive super.init()'s centring: leftPos = (width - 176) / 2. On a
		// 427-wide GUI that gives 125, and the tablets then span x 6 to 408, far outside the
		// nominal 176x166 box.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(ms);
		super.render(ms, mouseX, mouseY, partialTicks);
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		// Each blit draws the whole 151x200 texture at its own size. The panels start at leftPos
		// -119, +6 and +132, so neighbours overlap by 26 pixels, and all run from topPos -29 to
		// +171.
		this.blit(ms, this.leftPos + 132, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos + 6, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos - 119, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/pride_splash.png"));
		
		// Drawn after the tablets, so it covers them. At 225x250 it spans leftPos -155 to +70 and
		// topPos -65 to +185, which hides the left tablet and part of the middle one.
		this.blit(ms, this.leftPos - 155, this.topPos -65, 0, 0, 225, 250, 225, 250);


		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. Returning true keeps the inherited handler from also
		// processing the key after the container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	protected void renderLabels(PoseStack ms, int mouseX, int mouseY) {
		// Positions are relative to leftPos/topPos because the inherited render translates the
		// pose stack before calling this method. Colours are packed ARGB ints: -16777216 is
		// 0xFF000000, opaque black.
		this.font.draw(ms, "Passive", -65, -20, -16777216);
		this.font.draw(ms, "Primary Ability", 51, -20, -16777216);
		this.font.draw(ms, "Secondary Ability", 175, -20, -16777216);
		this.font.draw(ms, "Active: ", 33, -2, -16777216);
		this.font.draw(ms, " The Pride Demon", 33, 7, -16777216);
		this.font.draw(ms, " gains Strength V for", 33, 16, -16777216);
		this.font.draw(ms, " 1 min but they have", 33, 25, -16777216);
		this.font.draw(ms, " -", 159, 7, -16777216);
		this.font.draw(ms, "Confidence", 61, -11, -3407872);
		this.font.draw(ms, "Demon of Pride", -83, -11, -16751104);
		this.font.draw(ms, "None", 204, -11, -16750951);
		this.font.draw(ms, " -", 159, 16, -16777216);

				this.font.draw(ms, " - ", 159, 25, -16777216);
				this.font.draw(ms, "Active:", 159, -2, -16777216);
				this.font.draw(ms, " to prove themselves", 33, 34, -16777216);
				this.font.draw(ms, " by killing another", 33, 43, -16777216);
				this.font.draw(ms, " player in that time", 33, 52, -16777216);
				this.font.draw(ms, " and if they fail ", 33, 61, -16777216);
				this.font.draw(ms, "Cooldown:", 33, 124, -16777216);
				this.font.draw(ms, " 1220 ticks", 33, 133, -16777216);
				this.font.draw(ms, " -", 159, 34, -16777216);
				this.font.draw(ms, " -", 159, 43, -16777216);
				this.font.draw(ms, " -", 159, 52, -16777216);
				this.font.draw(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
				this.font.draw(ms, " they die.", 33, 70, -16777216);
				// These three rows use -13421773 (0xFF333333, dark grey) instead of black. The
				// empty row at y 79 separates them from the body text above.
				this.font.draw(ms, " If they complete the", 33, 88, -13421773);
				this.font.draw(ms, " Death Challenge they", 33, 97, -13421773);
				this.font.draw(ms, " also get 20 exp.", 33, 106, -13421773);

	}


	@Override
	public void removed() {
		super.removed();
		Minecraft.getInstance().keyboardHandler.setSendRepeatsToGui(false);
	}

	@Override
	public void init() {
		super.init();
		this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
		// On a press, the index and position go to the server first, then the same handler runs
		// locally, so both sides act on it. Indices 0 to 3 are the only thing telling the handler
		// which button was pressed.
		this.addRenderableWidget(new Button(this.leftPos - 119, this.topPos + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUI2ButtonMessage(0, x, y, z));
			PrideInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos + 258, this.topPos + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUI2ButtonMessage(1, x, y, z));
			PrideInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos - 111, this.topPos + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUI2ButtonMessage(2, x, y, z));
			PrideInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos +231, this.topPos + 178, 54, 20, new TextComponent("A1/A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUI2ButtonMessage(3, x, y, z));
			PrideInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

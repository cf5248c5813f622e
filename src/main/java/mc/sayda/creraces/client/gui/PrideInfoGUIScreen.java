/*
 * Draws a fixed info page for the Pride demon on three overlapping stone tablets with no splash,
 * then hard-coded passive, primary and secondary ability text. The world, block position and
 * player are copied from the menu once and never change. Every button forwards a numbered message
 * to the server and also runs that message's handler on the client player, so each press is
 * handled on both sides. Held-key repeats are enabled while the screen is open and switched off
 * when it is removed.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.PrideInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.PrideInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * First Pride info page, showing the innate passive and the A1/A2 abilities on the same
 * three-panel layout as the second page.
 */
public class PrideInfoGUIScreen extends AbstractContainerScreen<PrideInfoGUIMenu> {
	/**
	 * A shared reference rather than a copy: writes through either this field or the menu's field
	 * land in the same map.
	 */
	private final static HashMap<String, Object> guistate = PrideInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public PrideInfoGUIScreen(PrideInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim background goes first, then the inherited render draws renderBg,
		// widgets and renderLabels, and the slot tooltip goes last so it sits on top.
		this.renderBackground(ms);
		super.render(ms, mouseX, mouseY, partialTicks);
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// texture pixels stay see-through. Blending is disabled again at the end so later drawing
		// is not blended by accident.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos + 132, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos + 6, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos - 119, this.topPos -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes through the player rather than the screen, and returning
		// true stops further handling. Every other key falls through to the inherited handler.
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
		this.font.draw(ms, "Passive", -65, -20, -16777216);
		this.font.draw(ms, "Primary Ability", 51, -20, -16777216);
		this.font.draw(ms, "Secondary Ability", 175, -20, -16777216);
		this.font.draw(ms, "Active: ", 33, -2, -16777216);
		this.font.draw(ms, " -", 33, 7, -16777216);
		this.font.draw(ms, " -", 33, 16, -16777216);
		this.font.draw(ms, " -", 33, 25, -16777216);
		this.font.draw(ms, " The Pride Demon", 159, 7, -16777216);
		// Ability names sit on row -11, each in its own ARGB colour. With 0xFF prefixes, -3407872
		// is 0xFFCC0000, -16751104 is 0xFF006600 and -16750951 is 0xFF006699.
		this.font.draw(ms, "None", 78, -11, -3407872);
		this.font.draw(ms, "Demon of Pride", -83, -11, -16751104);
		this.font.draw(ms, "Incinerate", 190, -11, -16750951);
		this.font.draw(ms, " gets ready for the", 159, 16, -16777216);
		this.font.draw(ms, " challenge and gains", 159, 25, -16777216);
		// Left-column body text starts at x -110, 9 pixels inside the left tablet's edge at -119.
		// Rows are listed out of order, but each has its own y, from 7 to 97 in steps of 9 with a
		// gap at 61, so draw order does not change the result.
		this.font.draw(ms, " The Pride Demon like", -110, 7, -16777216);
		this.font.draw(ms, " 2 forms they can switch", -110, 25, -16777216);
		this.font.draw(ms, " between by shifting and", -110, 34, -16777216);
		this.font.draw(ms, "Active:", 159, -2, -16777216);
		this.font.draw(ms, " -", 33, 34, -16777216);
		this.font.draw(ms, " -", 33, 43, -16777216);
		this.font.draw(ms, " or A2.", -110, 52, -16777216);
		this.font.draw(ms, " pressing either their A1", -110, 43, -16777216);
		this.font.draw(ms, " gains Strength (I/II)", -110, 79, -16777216);
		this.font.draw(ms, " -", 33, 52, -16777216);
		this.font.draw(ms, " -", 33, 61, -16777216);
		// The cooldown sits one blank row (52) below the last secondary-ability line at 43. 420
		// ticks is 21 seconds at the game's 20 ticks per second.
		this.font.draw(ms, "Cooldown:", 159, 61, -16777216);
		this.font.draw(ms, " 420 ticks", 159, 70, -16777216);
		this.font.draw(ms, "Innate: ", -110, -2, -16777216);
		this.font.draw(ms, " most other Demons have", -110, 16, -16777216);
		this.font.draw(ms, " The Pride Demon also", -110, 70, -16777216);
		this.font.draw(ms, " and Resistance I while", -110, 88, -16777216);
		this.font.draw(ms, " in their True Form.", -110, 97, -16777216);
		this.font.draw(ms, " a 8 heart shield for", 159, 34, -16777216);
		this.font.draw(ms, " 30 seconds.", 159, 43, -16777216);
		// Drawn in white (-1) at y 183, below the tablets' bottom edge at topPos +171 and level
		// with the row of wide buttons at +178.
		this.font.draw(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);

	}


	@Override
	public void removed() {
		super.removed();
		// Reverses the setting made in init, so key repeats stop reaching screens once this one is
		// gone.
		Minecraft.getInstance().keyboardHandler.setSendRepeatsToGui(false);
	}

	@Override
	public void init() {
		super.init();
		// Sends repeated key events to the screen while a key is held. init runs again on a window
		// resize, which just sets the flag once more.
		this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
		// The back button sits under the left tablet's left edge (leftPos -119), and the arrows at
		// topPos +142 sit inside the outer tablets. Each press sends the index and position to the
		// server, then calls the same handler locally.
		this.addRenderableWidget(new Button(this.leftPos - 119, this.topPos + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUIButtonMessage(0, x, y, z));
			PrideInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos + 258, this.topPos + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUIButtonMessage(1, x, y, z));
			PrideInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos - 111, this.topPos + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUIButtonMessage(2, x, y, z));
			PrideInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 leads to the A3/A4 page, so this button is labelled A3/A4 while the second page
		// uses A1/A2.
		this.addRenderableWidget(new Button(this.leftPos +231, this.topPos + 178, 54, 20, new TextComponent("A3/A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PrideInfoGUIButtonMessage(3, x, y, z));
			PrideInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

/*
 * Draws a fixed Sloth demon info page: three overlapping stone tablets, with a splash image laid
 * inside the left one, and hard-coded text for two abilities and their cooldowns. World, block
 * position and player come from the menu in the constructor and are only read afterwards. Button
 * presses send a numbered message with that position to the server and then run the same handler
 * for the client player. Escape closes the container.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlothInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.SlothInfoGUI2Menu;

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
 * Second Sloth info page covering the A3/A4 abilities; the passive column is covered by a
 * placeholder splash.
 */
public class SlothInfoGUI2Screen extends AbstractContainerScreen<SlothInfoGUI2Menu> {
	/**
	 * Aliases the menu class's static map, so both classes share one map across all their
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = SlothInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public SlothInfoGUI2Screen(SlothInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init() centres on this box, so leftPos is (width - 176) / 2 and topPos is (height
		// - 166) / 2. Every panel, label and button is placed by offsets from those two values.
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
		
		this.blit(ms, this.leftPos + 132, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos + 6, this.topPos -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		
		this.blit(ms, this.leftPos - 119, this.topPos -29, 0, 0, 151, 200, 151, 200);
		// Drawn last, so it covers the left tablet's interior. The 141x199 image spans leftPos
		// -110 to +31 and topPos -29 to +170, inside that tablet's -119 to +32 by -29 to +171.
		// Labels drawn later still appear over it.
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/unknown_splash.png"));
		
		this.blit(ms, this.leftPos - 110, this.topPos -29, 0, 0, 141, 199, 141, 199);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape in GLFW. It closes the container and consumes the key; any other
		// key goes to the inherited handler.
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
		// Coordinates are offsets from leftPos/topPos, applied by the inherited render. Rows are 9
		// pixels apart, starting with headers at -20 and names at -11.
		this.font.draw(ms, "Passive", -65, -20, -16777216);
		this.font.draw(ms, "Primary Ability", 51, -20, -16777216);
		this.font.draw(ms, "Secondary Ability", 175, -20, -16777216);
		this.font.draw(ms, "Active: ", 33, -2, -16777216);
		this.font.draw(ms, " The Sloth Demon", 33, 7, -16777216);
		this.font.draw(ms, " shoots a projectile", 33, 16, -16777216);
		this.font.draw(ms, " which freezes the ", 33, 25, -16777216);
		this.font.draw(ms, " The Sloth Demon", 159, 7, -16777216);
		this.font.draw(ms, "Listless", 69, -11, -3407872);
		this.font.draw(ms, "Demon of Sloth", -83, -11, -16751104);
		this.font.draw(ms, "Knockout", 194, -11, -16750951);
		this.font.draw(ms, " unleashes a cloud of", 159, 16, -16777216);
		this.font.draw(ms, " cold mist that causes", 159, 25, -16777216);
		this.font.draw(ms, "Active:", 159, -2, -16777216);
		this.font.draw(ms, " first entity hit for", 33, 34, -16777216);
		this.font.draw(ms, " 7 seconds.", 33, 43, -16777216);
		// Each cooldown sits one blank row below its column's last text line: 61 after 43 in the
		// middle, 70 after 52 on the right. At 20 ticks per second, 320 and 620 ticks are 16 and
		// 31 seconds.
		this.font.draw(ms, "Cooldown:", 33, 61, -16777216);
		this.font.draw(ms, " 320 ticks", 33, 70, -16777216);
		this.font.draw(ms, " any entities inside", 159, 34, -16777216);
		this.font.draw(ms, " to Freeze get become", 159, 43, -16777216);
		this.font.draw(ms, " blinded for 5 sec.", 159, 52, -16777216);
		this.font.draw(ms, "Cooldown:", 159, 70, -16777216);
		this.font.draw(ms, " 620 ticks", 159, 79, -16777216);
		// The -1 colour is opaque white, drawn at y 183 under the tablets, which end at 171.
		this.font.draw(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);

	}


	@Override
	public void removed() {
		super.removed();
		// Pairs with init so held-key repeats stop once this screen is removed.
		Minecraft.getInstance().keyboardHandler.setSendRepeatsToGui(false);
	}

	@Override
	public void init() {
		super.init();
		this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
		// Each button sends its index and the menu's position to the server, then calls the same
		// handler directly for the client player. The handler tells the buttons apart by index
		// only, so the four indices must stay distinct.
		this.addRenderableWidget(new Button(this.leftPos - 119, this.topPos + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUI2ButtonMessage(0, x, y, z));
			SlothInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos + 258, this.topPos + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUI2ButtonMessage(1, x, y, z));
			SlothInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos - 111, this.topPos + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUI2ButtonMessage(2, x, y, z));
			SlothInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// At leftPos +231 and 54 wide, this button ends at +285, just past the right tablet's edge
		// at +283.
		this.addRenderableWidget(new Button(this.leftPos +231, this.topPos + 178, 54, 20, new TextComponent("A1/A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUI2ButtonMessage(3, x, y, z));
			SlothInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

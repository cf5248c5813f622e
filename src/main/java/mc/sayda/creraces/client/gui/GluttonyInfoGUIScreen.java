/*
 * Shows the first page of Gluttony Demon ability text, covering the innate form switching, Consume
 * and Devour, over three overlapping stone tablet textures. The world, block position and player
 * come from a GluttonyInfoGUIMenu when the screen is constructed. A GluttonyInfoGUIButtonMessage
 * is built for each button with an id from 0 to 3 and the block position, sent to the server, and
 * then handled locally through handleButtonAction with the same values. The flag set by
 * m_90926_(true) in m_7856_ is cleared again with false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GluttonyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GluttonyInfoGUIScreen extends AbstractContainerScreen<GluttonyInfoGUIMenu> {
	/**
	 * Shared with GluttonyInfoGUIMenu through the same static map, so all screens and menus of
	 * this kind read and write one instance.
	 */
	private final static HashMap<String, Object> guistate = GluttonyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Forwarded as-is by every button, both in the message to the server and in the client-side
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu's world, position and player are copied once into final fields. The size fields are
	 * then set to 176 by 166, the same as on the A3/A4 page.
	 */
	public GluttonyInfoGUIScreen(GluttonyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever they draw ends
		// up beneath and above the superclass output respectively.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Unlike the A3/A4 page, only the three tablets are drawn here, with no splash. Offsets
		// -119, +6 and +132 with width 151 give overlaps of 151 - 125 = 26 and 151 - 126 = 25
		// pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On key 256 the screen calls m_6915_ on the player reached through f_96541_ and reports
		// the key as handled. Every other key goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Passes straight to the superclass with no extra work.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the second page, the left column holds body text (the Innate section) at x -110,
		// starting at y 7 and stepping 9 per line. The middle and right columns start at x 33 and
		// 159. Draw order is not reading order: the line at y 52 in the left column is written
		// before the one at y 43.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " While the Gluttony ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Demon has consume", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " active they have a", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Consume", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Gluttony", -87, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Devour", 199, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " takes a bite out of ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " all entities in a 5", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon like", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between by shifting and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " 20% chance of taking", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 4 hunger and 4", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " or A2.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " pressing either their A1", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " a permanent Null-cloak", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " saturation from", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " any entity hit.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		// A cooldown of 0 ticks is shown for Consume, against 320 for Devour below.
		this.f_96547_.m_92883_(poseStack, " 0 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon has", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can resist some ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " spells and seals.", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " block radius dealing", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3 damage converting", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " that into food for", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " itself based on the", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " amount of entities.", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 159, 97, -16777216);
		// The hint is identical on both pages and uses colour -1 at y 183, below the tablets.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag again on the same f_91068_ field that m_7856_ set to true, so it does
		// not stay on after this screen is left.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Ids are 0 for Back, 1 for the right arrow, 2 for the left arrow and 3 for the page
		// toggle. Each handler sends to the server before running the same action on the client.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(0, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(1, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(2, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// On this page the toggle is labelled A3/A4 because id 3 leads to the second page, while
		// the second page labels the same id A1/A2.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3/A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUIButtonMessage(3, x, y, z));
			GluttonyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

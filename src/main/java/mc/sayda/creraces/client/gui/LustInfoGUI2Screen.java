/*
 * Draws the second Lust Demon info page. It paints three overlapping stone tablet images and a
 * larger splash image, then fixed lines of text about the Kiss of Death and Hate Spikes abilities,
 * then adds four buttons. The constructor copies the menu's position and player. Each button later
 * sends that position to the server with its own number and runs the same numbered action on the
 * client. The flag that set-up turns on is turned off again on removal, so those two overrides
 * must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.LustInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.LustInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LustInfoGUI2Screen extends AbstractContainerScreen<LustInfoGUI2Menu> {
	private static final HashMap<String, Object> guistate = LustInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LustInfoGUI2Screen(LustInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal panel size; the superclass centres the panel from it. For example, a
		// 427-pixel-wide screen gives a left edge of (427 - 176) / 2 = 125, and every texture,
		// label and button offset below is measured from that edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the backdrop first, then the container's own drawing, then tooltips last so they stay
	 * above everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so transparent PNG pixels
		// show through; blending is switched off at the end so later drawing is not blended.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Each tablet is 151 pixels wide but they sit 126 pixels apart (+132, +6, -119).
		// Neighbours therefore overlap by 25 pixels and form one strip from -119 to +283.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// The splash is drawn after the tablets, so the 225x250 image covers the left part of the
		// strip, starting 164 pixels left of and 65 above the panel corner.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/lust_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 164, this.f_97736_ - 65, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. It closes the container through the client player and
		// returns true so the superclass does not also handle it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		
		// Label coordinates are relative to the panel corner, so negative x lands on the left
		// tablet; -16777216 is 0xFF000000, opaque black.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Lust Demon's", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " charm turns into pure", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " evil Withering any", 33, 25, -16777216);
		
		this.f_96547_.m_92883_(poseStack, " The Lust Demon", 159, 7, -16777216);

		
		// Ability names use other ARGB colours: -3407872 is 0xFFCC0000 (red), -16751104 is
		// 0xFF006600 (green), -16750951 is 0xFF006699 (blue-green).
		this.f_96547_.m_92883_(poseStack, "Kiss of Death", 56, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Lust", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Hate Spikes", 190, -11, -16750951);
		// Call order is not reading order. Lines within a column are stepped 9 pixels apart in y
		// (-2, 7, 16, 25, ...), so a new line must take the next free step.
		this.f_96547_.m_92883_(poseStack, " places 12 Hate Spikes", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " around themselves", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity they hit for", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 ticks (Toggle)", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " dealing 1 damage and", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " giving Wither I for", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 7 seconds to all", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " 540 ticks", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " 6 seconds.", 33, 43, -16777216);
		
		// -1 is opaque white. y 183 puts the hint below the tablets, which end at 200 - 29 = 171.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " entities that", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " stand in them.", 159, 70, -16777216);
		

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that set-up turns on, so it does not stay on after this screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button sends its id (0 to 3) with the stored position to the server, then runs the
		// same action locally with identical arguments, so one click acts on both sides.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUI2ButtonMessage(0, x, y, z));
			LustInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUI2ButtonMessage(1, x, y, z));
			LustInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUI2ButtonMessage(2, x, y, z));
			LustInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3 is labelled A1/A2 on this page, matching the hint about toggling between ability
		// pairs.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1/A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUI2ButtonMessage(3, x, y, z));
			LustInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

/*
 * Shows a second page of Envy Demon ability text as a container screen, with three copies of one
 * tablet image plus a splash image drawn in m_7286_, fixed text lines drawn in m_7027_ and four
 * buttons added in m_7856_. The constructor copies the world, the x, y, z coordinates and the
 * player from the menu. Each button hands its id and those coordinates both to a server-bound
 * EnvyInfoGUI2ButtonMessage and to that message's local handleButtonAction. m_7856_ passes true to
 * f_91068_.m_90926_ and m_7379_ passes false to the same call.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EnvyInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.EnvyInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnvyInfoGUI2Screen extends AbstractContainerScreen<EnvyInfoGUI2Menu> {
	private final static HashMap<String, Object> guistate = EnvyInfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; the button lambdas forward them unchanged in every message
	 * and local call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to each local handleButtonAction call.
	 */
	private final Player entity;

	public EnvyInfoGUI2Screen(EnvyInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 stored here is far smaller than what m_7286_ draws: the tablets alone
		// span x offsets -119 to 132+151=283.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_157429_ gets 1, 1, 1, 1 and the two setup calls run before any image is drawn;
		// m_69461_ runs only after the last draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Tablets are 151 by 200 at x offsets 132, 6 and -119, all 29 above f_97736_; the gaps 126
		// and 125 are under 151, so neighbours overlap by 25 and 26 pixels.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// The splash is drawn last, 225 by 250 from x -164 and y -47, so it covers the left tablet
		// and part of the middle one rather than sitting under them.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/envy_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 164, this.f_97736_ - 47, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by f_96541_.f_91074_.m_6915_(), and returning true keeps it
		// from the inherited handler; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only forwards to super; nothing page-specific happens here.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Envy Demon ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " shoots a projectile", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " entering the first", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Envy Demon", 159, 7, -16777216);
		// Titles at y -11 get their own colours: -3407872 is 0xFFCC0000, -16751104 is 0xFF006600,
		// -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Umbral Invasion", 51, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Envy", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Deception", 194, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " spawns a clone that", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " is bearing the same", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit.", 33, 34, -16777216);
		// -13421773 is 0xFF333333 (16777216-13421773=3355443=0x333333), setting this paragraph
		// from y 52 to 124 apart from the 0xFF000000 lines above it.
		this.f_96547_.m_92883_(poseStack, " Using this ability", 33, 52, -13421773);
		this.f_96547_.m_92883_(poseStack, " while being inside ", 33, 61, -13421773);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " 220 ticks", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " name as the Demon but", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " not their skin. This", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " ability can be used", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " any entity allows the", 33, 70, -13421773);
		this.f_96547_.m_92883_(poseStack, " third Form.", 33, 88, -13421773);
		this.f_96547_.m_92883_(poseStack, " Demon to enter their", 33, 79, -13421773);
		this.f_96547_.m_92883_(poseStack, " leave an \"afterimage\"", 33, 106, -13421773);
		this.f_96547_.m_92883_(poseStack, " This ability can also ", 33, 97, -13421773);
		this.f_96547_.m_92883_(poseStack, " together with their", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " 580 ticks", 159, 106, -16777216);
		// -1 is 0xFFFFFFFF, and y 183 puts this hint below every other line, the lowest of which
		// sits at 151.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " A3 to get an easy", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " mob to maneuver.", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " of the Demon which", 33, 115, -13421773);
		this.f_96547_.m_92883_(poseStack, " can still be hit.", 33, 124, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the m_90926_ call that m_7856_ passes true to, but reaches f_91068_
		// through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each handler sends the id with x, y, z to the server and then runs handleButtonAction
		// here with the same values, so both sides get ids 0 to 3 unchanged.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUI2ButtonMessage(0, x, y, z));
					EnvyInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUI2ButtonMessage(1, x, y, z));
					EnvyInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUI2ButtonMessage(2, x, y, z));
					EnvyInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		// Its right edge is 231+54=285, two pixels past the right tablet's edge at 283; the other
		// page puts label A3/A4 on this same id 3.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1/A2"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUI2ButtonMessage(3, x, y, z));
					EnvyInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}

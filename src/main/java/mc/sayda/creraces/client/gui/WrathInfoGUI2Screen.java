/*
 * Shows a Wrath Demon information page with the same three stone tablets, buttons and flag
 * handling as the Sloth page. It adds a larger wrath_splash image painted last and text describing
 * Life Steal. Position and player are copied from WrathInfoGUI2Menu in the constructor and reused
 * by every button. Each of the four buttons sends a WrathInfoGUI2ButtonMessage with its id to the
 * server and also calls WrathInfoGUI2ButtonMessage.handleButtonAction locally with identical
 * arguments.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.WrathInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.WrathInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WrathInfoGUI2Screen extends AbstractContainerScreen<WrathInfoGUI2Menu> {
	/**
	 * This is the same static map object as WrathInfoGUI2Menu.guistate, shared by every instance
	 * rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = WrathInfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * These are copied once and are final, so every button reports the position the menu was
	 * opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public WrathInfoGUI2Screen(WrathInfoGUI2Menu container, Inventory inventory, Component text) {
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
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order decides layering: m_7333_ first, the superclass drawing next, then
		// m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Drawn after the three tablets, the splash covers them where they overlap. At 225 by 250
		// from offset (-173, -74), it spans x -173 to 52 and y -74 to 176, which covers the whole
		// left tablet (-119 to 32) and part of the middle one (6 to 157).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/wrath_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 173, this.f_97736_ - 74, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops Escape here, so super.m_7933_ never receives it.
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
		// Layout follows the coordinates, not the call order. The primary column at x 33 runs y -2
		// to 61 in steps of 9, leaves y 70 empty, then puts the cooldown pair at 79 and 88. The
		// three y -11 titles and the hint at y 183 are the only lines not drawn with -16777216.
		this.f_96547_.m_92883_(poseStack, "Passive", (float) (-65), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", (float) (51), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", (float) (175), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", (float) (33), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, " The Wrath Demon's", (float) (33), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, " blade thirsts for ", (float) (33), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, " blood which causes", (float) (33), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, " -", (float) (159), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, "Life Steal", (float) (65), (float) (-11), -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Wrath", (float) (-83), (float) (-11), -16751104);
		this.f_96547_.m_92883_(poseStack, "Full Counter", (float) (190), (float) (-11), -16750951);
		this.f_96547_.m_92883_(poseStack, "Active:", (float) (159), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, " it to steal the life", (float) (33), (float) (34), -16777216);
		this.f_96547_.m_92883_(poseStack, " force of whatever it ", (float) (33), (float) (43), -16777216);
		this.f_96547_.m_92883_(poseStack, " hits stealing 4 hp", (float) (33), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, " from the target.", (float) (33), (float) (61), -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", (float) (33), (float) (79), -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 ticks (Toggle)", (float) (33), (float) (88), -16777216);
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", (float) (-54), (float) (183), -1);
		// Together with the line at y 7, these fill the x 159 column from y 7 to 43, 9 apart,
		// under the Active: heading at -2.
		this.f_96547_.m_92883_(poseStack, " -", (float) (159), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, " -", (float) (159), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, " -", (float) (159), (float) (34), -16777216);
		this.f_96547_.m_92883_(poseStack, " -", (float) (159), (float) (43), -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the true set in m_7856_, so the flag is left false once the screen goes
		// away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 3 and the button positions match the Sloth page, so a change to the id meanings
		// in WrathInfoGUI2ButtonMessage must keep these four in step.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUI2ButtonMessage(0, x, y, z));
					WrathInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUI2ButtonMessage(1, x, y, z));
					WrathInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUI2ButtonMessage(2, x, y, z));
					WrathInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1/A2"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WrathInfoGUI2ButtonMessage(3, x, y, z));
					WrathInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}

/*
 * Shows a hard-coded Greed Demon information page over a GreedInfoGUI2Menu. The constructor copies
 * the menu's world, x, y, z and player, m_7286_ lays out three stone_tablet panels and a
 * greed_splash image, and m_7027_ writes set text for the Passive, Goop and Smoke Screen columns.
 * m_7856_ adds four buttons, and each one sends a GreedInfoGUI2ButtonMessage with an index from 0
 * to 3 and the copied position to the server. Each button also runs the same action locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GreedInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.GreedInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreedInfoGUI2Screen extends AbstractContainerScreen<GreedInfoGUI2Menu> {
	/**
	 * This is the same static map object as GreedInfoGUI2Menu.guistate, so entries put in through
	 * either name are shared by the menu and by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GreedInfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public GreedInfoGUI2Screen(GreedInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order is set: m_7333_ runs before the superclass call, and m_7025_ runs after it with
	 * the mouse position.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	/**
	 * The panel offsets −119, 6 and 132 step by 126, while each panel's width argument is 151, so
	 * neighbouring panels overlap by 25. The same texture is bound again before each call. The
	 * greed_splash image is issued last, 200 wide from −155, so it spans the leftmost panel's −119
	 * to 32.
	 */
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/greed_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 155, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
	 * without reaching the superclass. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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

	/**
	 * Each line is placed by its own x and y, not by call order. Rows step by 9 from −2, the Goop
	 * column starts at x 33 and the Smoke Screen column at 159, so a new line needs a free y in
	 * its column. The headings and the hint line pass different final values from the body's
	 * −16777216.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " shoots a pile of goop", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " inflicting Weakness", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon is", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Goop", 73, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Demon of Greed", -83, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Smoke Screen", 186, -11, -16750951);
		this.f_96547_.m_92883_(ms, " given 1 trap called", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " a \"Lockdown Trap\" ", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " II & Slowness II to  ", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " the first entity hit", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(ms, " 220 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " which locks any kind", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 159, 79, -16777216);
		this.f_96547_.m_92883_(ms, " 750 ticks", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(ms, " for 8 seconds.", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " of entity in place", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " dealing 4 damage ", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " every 2 seconds.", 159, 61, -16777216);
	}

	/**
	 * This undoes the m_90926_(true) made in m_7856_, so the flag is true only between those two
	 * calls.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Back (index 0) and the A1/A2 button (index 3) share row +178, and the ">" (1) and "<" (2)
	 * arrows share row +142. Each handler sends the message and also calls handleButtonAction
	 * itself with the same index, so these indices must match what GreedInfoGUI2ButtonMessage
	 * handles.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUI2ButtonMessage(0, x, y, z));
			GreedInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUI2ButtonMessage(1, x, y, z));
			GreedInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUI2ButtonMessage(2, x, y, z));
			GreedInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1/A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUI2ButtonMessage(3, x, y, z));
			GreedInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

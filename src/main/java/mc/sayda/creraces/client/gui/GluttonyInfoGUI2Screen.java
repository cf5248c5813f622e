/*
 * Shows a second page of Gluttony Demon ability text over three side-by-side stone tablet textures
 * and a splash image, using the world, block position and player copied from its
 * GluttonyInfoGUI2Menu. m_6305_ places the superclass call between m_7333_ and m_7025_. The four
 * buttons use ids 0 to 3. Each button sends a GluttonyInfoGUI2ButtonMessage carrying its id and
 * the block position to the server, then runs the same handleButtonAction on the client. m_7856_
 * calls m_90926_(true) on f_91068_, and m_7379_ calls it again with false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GluttonyInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GluttonyInfoGUI2Screen extends AbstractContainerScreen<GluttonyInfoGUI2Menu> {
	/**
	 * Points at the static map owned by GluttonyInfoGUI2Menu, so every instance of this screen and
	 * the menu share one map rather than each having a copy.
	 */
	private final static HashMap<String, Object> guistate = GluttonyInfoGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; each button passes these values unchanged both in its
	 * network message and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads the menu's fields once here, so the screen keeps the values the menu held at
	 * construction; f_97726_ and f_97727_ are then fixed at 176 and 166.
	 */
	public GluttonyInfoGUI2Screen(GluttonyInfoGUI2Menu container, Inventory inventory, Component text) {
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
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The three tablets share one texture but rebind it before each blit. They sit at f_97735_
		// offsets -119, +6 and +132 and are each 151 wide, so neighbours overlap: 6 - (-119) = 125
		// and 132 - 6 = 126, leaving 26 and 25 pixels of overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// The splash goes last so it is painted over the tablets: it spans x -155 to 70 and y -47
		// to 203, which covers the whole left tablet and about the left 64 pixels of the middle
		// one.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gluttony_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 155, this.f_97736_ - 47, 0, 0, 225, 250, 225, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
		// without the superclass seeing the key; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates, so removing it would not change behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text is placed by coordinates, not call order: the tablet columns use x 33 and 159 for
		// body lines, with rows 9 apart (7, 16, 25, ...), so a line can be written before one
		// above it. On this page the left column carries only its headings.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " warps 30 blocks in ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " the direction they", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Gluttony Demon", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Warp", 74, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Gluttony", -87, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Warp II", 197, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " spawns a Dimensional", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Teleporter a few", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " are facing leaving", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " particles at their", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " starting and target", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " locations.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " blocks away and +2", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " from the ground.", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " beneath it to choose", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Place the", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " corresponding block", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " 520 ticks", 159, 124, -16777216);
		// The hint uses a colour value of -1 and sits at y 183, below the tablets and level with
		// the Back and toggle buttons.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " what dimension you", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " want to travel to.", 159, 97, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_ after the superclass has run its own handling.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Back (id 0) and the toggle sit on row +178; the arrows (ids 1 and 2) are on row +142 at
		// the far right and left. Each handler sends to the server first and then applies the
		// action locally, so both sides see the same id and position.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUI2ButtonMessage(0, x, y, z));
			GluttonyInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUI2ButtonMessage(1, x, y, z));
			GluttonyInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUI2ButtonMessage(2, x, y, z));
			GluttonyInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// This screen already shows A3/A4, so the toggle, id 3, is labelled with the A1/A2 page
		// it leads back to.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1/A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GluttonyInfoGUI2ButtonMessage(3, x, y, z));
			GluttonyInfoGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

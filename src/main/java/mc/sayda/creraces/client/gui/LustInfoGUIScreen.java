/*
 * Draws the first Lust Demon info page. It shows three overlapping stone tablets with text columns
 * for the innate form-switching trait, Seduction and Agonys Embrace, plus four buttons around the
 * edges. The constructor takes the position and player from the menu, and every button reuses
 * them. Each click is reported to the server by number and also run on the client. Set-up and
 * removal switch the same flag on and off.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.LustInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.LustInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LustInfoGUIScreen extends AbstractContainerScreen<LustInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = LustInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, block position and player from the menu; only the position and player are
	 * forwarded by the buttons.
	 */
	public LustInfoGUIScreen(LustInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres a panel of this size, and all offsets below are measured from its
		// corner (for example, a left edge of 125 on a 427-wide screen).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Tooltips are drawn last so they sit over the tablets and text drawn earlier in the frame.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and blending before the textures so their transparent areas
		// blend, then turns blending off once the tablets are done.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Same 126-pixel spacing as the other page. There is no splash here, so the left tablet
		// (from -119) stays clear for the innate-trait column.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW key 256) closes the container via the client player and consumes the key;
		// other keys go to the superclass.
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
		
		// Column x values sit inside their tablets: -110 is 9 pixels into the left one (-119),
		// while 33 and 159 are each 27 pixels into the middle (+6) and right (+132) ones.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Lust Demon", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " shoots a projectile", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " that charms the first ", 33, 25, -16777216);
		
		this.f_96547_.m_92883_(poseStack, " The Lust Demon", 159, 7, -16777216);

		
		// Colours are ARGB: -3407872 = 0xFFCC0000 red, -16751104 = 0xFF006600 green, -16750951 =
		// 0xFF006699 blue-green; -16777216 is opaque black.
		this.f_96547_.m_92883_(poseStack, "Seduction", 63, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Lust", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Agonys Embrace", 182, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " releases a gas cloud", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " of a irresistible ", 159, 25, -16777216);
		// Left-column lines run at y -2, 7, 16, 25, 34, 43, 52, then 70, 79, 88, 97, 9 pixels
		// apart; they are placed by y, not by call order.
		this.f_96547_.m_92883_(poseStack, " The Lust Demon like", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between by shifting and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit for 4 sec.", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " or A2.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " pressing either their A1", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains Night Vision &", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Lust Demon also", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I while in their", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " True Form.", -110, 97, -16777216);
		
		
		// The right column continues at 34, 43, 52 and 61, and its cooldown moves down to 79 and
		// 88 to clear that text.
		this.f_96547_.m_92883_(poseStack, " seductive that causes", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " all entities inside", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " to become Charmed", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 740 ticks", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 7 seconds.", 159, 61, -16777216);
		
		// White (-1) hint at y 183, below the tablets' bottom edge at 171.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set during set-up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button's x of -119 lines up with the left tablet's left edge. y +178 is 7
		// pixels below the tablets' bottom at 171.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUIButtonMessage(0, x, y, z));
			LustInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// ">" spans +258 to +276, inside the right tablet that ends at +283; "<" starts at -111, 8
		// pixels into the left tablet.
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUIButtonMessage(1, x, y, z));
			LustInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUIButtonMessage(2, x, y, z));
			LustInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3 is labelled A3/A4 here. Like the others, it sends the id to the server and runs the
		// matching local action.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3/A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LustInfoGUIButtonMessage(3, x, y, z));
			LustInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

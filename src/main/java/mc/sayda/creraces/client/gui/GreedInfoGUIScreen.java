/*
 * Shows a hard-coded Greed Demon information page over a GreedInfoGUIMenu, covering the Innate
 * trait, Snatch and Smoke Screen. The constructor takes the world, x, y, z and player from the
 * menu, m_7286_ places three stone_tablet panels side by side, and m_7027_ writes the text into
 * three columns. m_7856_ adds four buttons whose handlers send a GreedInfoGUIButtonMessage with an
 * index from 0 to 3 plus the stored position to the server, then run handleButtonAction with the
 * same values on the client. m_7379_ reverses the f_91068_ flag that m_7856_ sets.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GreedInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GreedInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreedInfoGUIScreen extends AbstractContainerScreen<GreedInfoGUIMenu> {
	/**
	 * This field aliases GreedInfoGUIMenu.guistate instead of holding its own map. Because it is
	 * static, it is one map for every screen and menu that reaches it.
	 */
	private final static HashMap<String, Object> guistate = GreedInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public GreedInfoGUIScreen(GreedInfoGUIMenu container, Inventory inventory, Component text) {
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
	 * m_7333_ comes before the superclass call and m_7025_ after it, in that order.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	/**
	 * Three panels, each 151 by 200 in the arguments, sit at offsets −119, 6 and 132 from f_97735_
	 * and −29 from f_97736_. A 126 step with a 151 width leaves a 25 overlap between neighbours.
	 * Unlike GreedInfoGUI2Screen, no greed_splash image is added.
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
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 returns true right after m_6915_ is called on f_96541_.f_91074_, so the
	 * superclass never sees that key.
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
	 * Text position comes from each call's x and y, not from call order. The passive column starts
	 * at x −110, Snatch at 33 and Smoke Screen at 159, with rows 9 apart from −2. The Snatch
	 * column has three −13421773 note rows at 79 to 97 before its cooldown at 115 and 124, so
	 * lengthening its description means shifting those y values too.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " snatches either the", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " main-hand or off-hand", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Snatch", 73, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Demon of Greed", -83, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Smoke Screen", 186, -11, -16750951);
		this.f_96547_.m_92883_(ms, " spawns a slowly ", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " expanding smoke-", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon like", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " 2 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " between by shifting and", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " item of the target ", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " and drops it onto the", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " or A2.", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " pressing either their A1", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " like an Imp at the size ", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " ground with a pickup", 33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " delay of 1 second.", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 115, -16777216);
		this.f_96547_.m_92883_(ms, " 1250 ticks", 33, 124, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " The Greed Demon is small", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " of 0.4.", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " screen.", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " 420 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " Selecting what item", 33, 79, -13421773);
		this.f_96547_.m_92883_(ms, " to snatch is done by", 33, 88, -13421773);
		this.f_96547_.m_92883_(ms, " recasting the ability.", 33, 97, -13421773);
		this.f_96547_.m_92883_(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	/**
	 * This pairs with the m_90926_(true) in m_7856_: the flag is turned off here after the
	 * superclass m_7379_ has run.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Buttons sit relative to f_97735_ and f_97736_: index 0 (Back) and index 3 (A3/A4) at +178,
	 * and index 1 (">") and index 2 ("<") at +142. Every handler both sends the message and calls
	 * handleButtonAction locally with the same index, so any renumbering must be mirrored in
	 * GreedInfoGUIButtonMessage.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUIButtonMessage(0, x, y, z));
			GreedInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUIButtonMessage(1, x, y, z));
			GreedInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUIButtonMessage(2, x, y, z));
			GreedInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3/A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GreedInfoGUIButtonMessage(3, x, y, z));
			GreedInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

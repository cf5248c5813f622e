/*
 * Shows an information screen about the Sloth Demon: three copies of a stone-tablet texture side
 * by side, fixed text laid over them, and four buttons. The constructor copies the position and
 * player from its SlothInfoGUIMenu, and every button reuses those copied values when it reports a
 * click. Each click sends a SlothInfoGUIButtonMessage carrying the button's id to the server and
 * also runs SlothInfoGUIButtonMessage.handleButtonAction on the client with the same arguments.
 * m_7856_ sets a flag on f_96541_.f_91068_ to true and m_7379_ sets it back to false, so the two
 * calls must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlothInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.SlothInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlothInfoGUIScreen extends AbstractContainerScreen<SlothInfoGUIMenu> {
	/**
	 * This points at the same static map object as SlothInfoGUIMenu.guistate, so it is shared by
	 * the menu and every instance of this screen rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = SlothInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and are final, so the button lambdas always report the
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public SlothInfoGUIScreen(SlothInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set to 176 and 166 here, but nothing below reads them directly: every tablet,
		// text line and button is placed by offsets from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super.m_6305_ and m_7025_ runs after it, so whatever super draws
		// sits between those two calls; swapping the order changes what is painted over what.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The m_69478_ and m_69461_ calls bracket all three draws, so the state they set holds
		// only for the tablets.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The same texture is bound again before each draw, so a tablet can be given a different
		// image by editing only its own bind line.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The left edges at +132, +6 and -119 are 126 and 125 apart, so at width 151 neighbouring
		// tablets overlap by 25 and 26 pixels. Because this one is drawn first, the later tablets
		// paint over the shared strips. Each call passes 151 and 200 both as the region and as the
		// texture size.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape away from super.m_7933_, so only this m_6915_ call
			// reacts to it.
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
		this.f_96547_.m_92883_(poseStack, "Passive", (float) (-65), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", (float) (51), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", (float) (175), (float) (-20), -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", (float) (33), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, " Whenever the Sloth", (float) (33), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, " Demon is attacked ", (float) (33), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, " they'll get annoyed.", (float) (33), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, " The Sloth Demon", (float) (159), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, "Awoken", (float) (69), (float) (-11), -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Sloth", (float) (-83), (float) (-11), -16751104);
		this.f_96547_.m_92883_(poseStack, "Insanity", (float) (194), (float) (-11), -16750951);
		this.f_96547_.m_92883_(poseStack, " unleashes a cloud of", (float) (159), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, " mist which causes any", (float) (159), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, " The Sloth Demon like", (float) (-110), (float) (7), -16777216);
		this.f_96547_.m_92883_(poseStack, " 2 forms they can switch", (float) (-110), (float) (25), -16777216);
		this.f_96547_.m_92883_(poseStack, " between by shifting and", (float) (-110), (float) (34), -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", (float) (159), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, " \"wake up\" by using ", (float) (33), (float) (70), -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", (float) (33), (float) (43), -16777216);
		this.f_96547_.m_92883_(poseStack, " or A2.", (float) (-110), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, " pressing either their A1", (float) (-110), (float) (43), -16777216);
		this.f_96547_.m_92883_(poseStack, " Resistance X if they ", (float) (-110), (float) (79), -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Sloth Demon", (float) (33), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, " is annoyed they can", (float) (33), (float) (61), -16777216);
		// The cooldown pair at y 115 and 124 comes after the Active block ends at y 97, with one
		// empty 9-pixel step between them.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", (float) (33), (float) (115), -16777216);
		this.f_96547_.m_92883_(poseStack, " 640 ticks", (float) (33), (float) (124), -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", (float) (-110), (float) (-2), -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", (float) (-110), (float) (16), -16777216);
		this.f_96547_.m_92883_(poseStack, " The Sloth Demons gain", (float) (-110), (float) (70), -16777216);
		this.f_96547_.m_92883_(poseStack, " are sneaking while in", (float) (-110), (float) (88), -16777216);
		this.f_96547_.m_92883_(poseStack, " entities inside to go", (float) (159), (float) (34), -16777216);
		this.f_96547_.m_92883_(poseStack, " insane gaining Nausea", (float) (159), (float) (43), -16777216);
		this.f_96547_.m_92883_(poseStack, " & Blindess for 7 sec.", (float) (159), (float) (52), -16777216);
		this.f_96547_.m_92883_(poseStack, " this ability to gain", (float) (33), (float) (79), -16777216);
		this.f_96547_.m_92883_(poseStack, " Strength & Speed II", (float) (33), (float) (88), -16777216);
		this.f_96547_.m_92883_(poseStack, " for 12 seconds.", (float) (33), (float) (97), -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", (float) (159), (float) (70), -16777216);
		this.f_96547_.m_92883_(poseStack, " 420 ticks", (float) (159), (float) (79), -16777216);
		this.f_96547_.m_92883_(poseStack, " their True Form.", (float) (-110), (float) (97), -16777216);
		// The hint is one long line at y 183, well below the lowest body line at y 124, and it is
		// the only text drawn with -1.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", (float) (-54), (float) (183), -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ set to true. It reaches the client through
		// Minecraft.m_91087_() rather than the f_96541_ field that m_7856_ uses.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Each button passes a fixed id from 0 to 3, and that id is the only value in the message
		// that tells clicks apart. The server copy and the local handleButtonAction call receive
		// the same id and coordinates, so an id changed in one place must be changed in the other.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUIButtonMessage(0, x, y, z));
					SlothInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUIButtonMessage(1, x, y, z));
					SlothInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUIButtonMessage(2, x, y, z));
					SlothInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3/A4"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SlothInfoGUIButtonMessage(3, x, y, z));
					SlothInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}

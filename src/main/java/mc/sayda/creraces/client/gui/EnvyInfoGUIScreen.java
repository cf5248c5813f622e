/*
 * Shows the first page of Envy Demon ability text as a container screen: m_7286_ draws three
 * overlapping tablet images, m_7027_ writes fixed lines in three columns, and m_7856_ adds four
 * buttons. The constructor copies the world, the x, y, z coordinates and the player from the menu;
 * the buttons read only the coordinates and the player. Each button sends its id and those
 * coordinates to the server in an EnvyInfoGUIButtonMessage and passes the same values to that
 * message's local handleButtonAction. m_7856_ passes true to f_91068_.m_90926_ and m_7379_ passes
 * false back to it.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.EnvyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.EnvyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnvyInfoGUIScreen extends AbstractContainerScreen<EnvyInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = EnvyInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates from the menu, forwarded unchanged by all four button handlers.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to each local handleButtonAction call.
	 */
	private final Player entity;

	public EnvyInfoGUIScreen(EnvyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 set here is smaller than the drawn area; the tablets run from x offset
		// -119 to 132+151=283 and from y -29 to 171.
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
		// Setup comes before every bind and draw, and m_69461_ comes only after the last one;
		// unlike the second page there is no splash image, so the tablets stay uncovered.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Every m_93133_ call follows an m_157456_ for slot 0 naming its image, even though all
		// three name the same file.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Tablets at offsets 132, 6 and -119 are 126 and 125 apart but 151 wide, so each pair
		// overlaps by 25 or 26 pixels.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: f_96541_.f_91074_.m_6915_() runs and true is returned, so
		// super never sees it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 51, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 175, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Envy Demon has ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " lower health than the", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity hit using this", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Envy Demon", 159, 7, -16777216);
		// Titles at y -11 differ only in x (69, -83, 195) and colour: -3407872 is 0xFFCC0000,
		// -16751104 is 0xFF006600, -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Envious", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Demon of Envy", -83, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Blinding", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " blinds all entities ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " in a 15 block radius", 159, 25, -16777216);
		// The left column at x -110 has twelve lines from y 7 to 133 under the Innate heading at y
		// -2, a y step of 9 throughout; the header Passive sits further right at -65.
		this.f_96547_.m_92883_(poseStack, " The Envy Demon unlike", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3 forms they can switch", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " between, 2 by shifting", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " ability they gain", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Strength & Resistance", 33, 43, -16777216);
		// Written after the y 43 line but drawn at 52, so moving lines in this method does not
		// change their screen order; only y does.
		this.f_96547_.m_92883_(poseStack, " their A1 or A2 and 1", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " and pressing either of", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " by pressing A2 while ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " while the target gets", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness, but if the", 33, 61, -16777216);
		// The middle cooldown sits at y 124/133, one step below its last text line at 106 plus a
		// gap; the right one is at 79/88, after text ending at 61.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " 320 ticks", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " most other Demons have", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can be activated", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " riding something.", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " While in this 3rd form", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 7 seconds while", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " also removing the ", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Blindness from", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " both A1 & A2 change to", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " slightly maneuver the", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity the Demon is ", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " currently possessing.", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " Demon has more hp", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " during the activation", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " then the entity hit", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the effects are", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " reversed.", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Demon.", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 420 ticks", 159, 88, -16777216);
		// -1 is 0xFFFFFFFF; y 183 places this hint below all other text, whose lowest line is at
		// 133.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true from m_7856_, reaching f_91068_ through the static Minecraft.m_91087_()
		// instead of the instance's f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each handler both sends an EnvyInfoGUIButtonMessage with its id and x, y, z to the
		// server and calls handleButtonAction here with entity, so the id reaches both sides
		// unchanged.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(0, x, y, z));
					EnvyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(1, x, y, z));
					EnvyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ - 111, this.f_97736_ + 142, 18, 20, new TextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(2, x, y, z));
					EnvyInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		// Id 3 is labelled A3/A4 here, while the second page uses the same id under A1/A2,
		// matching the hint about toggling between the two pairs.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3/A4"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new EnvyInfoGUIButtonMessage(3, x, y, z));
					EnvyInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}

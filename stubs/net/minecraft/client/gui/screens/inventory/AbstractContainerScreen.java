// Stand-in for the game's AbstractContainerScreen: background, then widgets, then the labels moved to the panel's
// corner. A size set under either name is taken by both names when the screen is laid out.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Draws background, widgets, then labels shifted to the panel's corner; unlike the game's class,
 * it draws no slots or items.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, imageWidth = 176, f_97727_ = 166, imageHeight = 166;
	protected int f_97735_, leftPos, f_97736_, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}

	@Override
	protected void init() {
		super.init();
		this.f_97726_ = this.imageWidth = this.f_97726_ != 176 ? this.f_97726_ : this.imageWidth;
		this.f_97727_ = this.imageHeight = this.f_97727_ != 166 ? this.f_97727_ : this.imageHeight;
		this.f_97735_ = this.leftPos = (this.width - this.imageWidth) / 2;
		this.f_97736_ = this.topPos = (this.height - this.imageHeight) / 2;
	}

	@Override
	public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(pose, partialTick, mouseX, mouseY);
		super.render(pose, mouseX, mouseY, partialTick);
		pose.translate(this.leftPos, this.topPos, 0);
		this.m_7027_(pose, mouseX, mouseY);
		pose.translate(-this.leftPos, -this.topPos, 0);
	}

	protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
		renderBg(pose, partialTick, mouseX, mouseY);
	}

	protected void renderBg(PoseStack pose, float partialTick, int mouseX, int mouseY) {
	}

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		renderLabels(pose, mouseX, mouseY);
	}

	/**
	 * Empty in this stub; the game's renderLabels draws the title and inventory label.
	 */
	protected void renderLabels(PoseStack pose, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		renderTooltip(pose, mouseX, mouseY);
	}

	protected void renderTooltip(PoseStack pose, int mouseX, int mouseY) {
	}

	public void m_181908_() {
		containerTick();
	}

	protected void containerTick() {
	}
}

// Stand-in for the game's Screen. Each method of two names (intermediate and official) is called under the first,
// whose body calls the second, which holds the behaviour; both names of a field are set together.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	protected Minecraft f_96541_, minecraft;
	protected Font f_96547_, font;
	public int width, height;
	public final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = this.minecraft = minecraft;
		this.f_96547_ = this.font = minecraft.font;
		this.width = width;
		this.height = height;
		this.renderables.clear();
		this.m_7856_();
	}

	public void m_7856_() {
		init();
	}

	protected void init() {
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		render(pose, mouseX, mouseY, partialTick);
	}

	public void render(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		for (Button button : renderables)
			button.render();
	}

	public void m_7333_(PoseStack pose) {
		renderBackground(pose);
	}

	/**
	 * Draws nothing here, whereas the game's Screen darkens or fills the area behind it.
	 */
	public void renderBackground(PoseStack pose) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Returns false for every key here, whereas the game's Screen closes itself on Escape when
	 * shouldCloseOnEsc allows.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
		removed();
	}

	public void removed() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		return addRenderableWidget(widget);
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}
}

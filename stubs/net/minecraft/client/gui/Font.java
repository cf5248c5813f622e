// Stand-in for the game's Font: drawing a string writes it, its position and its colour to the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		draw(pose, text, x, y, color);
	}

	public void draw(PoseStack pose, String text, float x, float y, int color) {
		RenderSystem.frame.add(String.format("text \"%s\" at %d,%d colour %08X", text, (int) (x + pose.x),
				(int) (y + pose.y), color));
	}
}

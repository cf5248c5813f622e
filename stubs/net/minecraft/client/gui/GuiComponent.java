// Stand-in for the game's GuiComponent: a blit writes the bound texture and the rectangle it fills to the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		blit(pose, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public static void blit(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		// u, v and texture size are ignored here.
		RenderSystem.frame.add("blit " + RenderSystem.shaderTexture + " at " + (int) (x + pose.x) + "," + (int) (y + pose.y)
				+ " size " + width + "x" + height);
	}
}

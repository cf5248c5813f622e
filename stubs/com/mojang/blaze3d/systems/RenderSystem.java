// Stand-in for the game's RenderSystem, and the renderer of this stand-in: nothing is drawn, each blit, text and
// button of a frame is written down as a line, and binding a texture that the resources lack fails. Colour and
// blending change nothing in such a frame.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The lines that the frame being drawn has written so far. */
	public static final List<String> frame = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		setShaderColor(red, green, blue, alpha);
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void enableBlend() {
	}

	public static void m_69453_() {
		defaultBlendFunc();
	}

	public static void defaultBlendFunc() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		setShaderTexture(unit, texture);
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// Throws here; the game instead falls back to its missing-texture pattern.
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		shaderTexture = texture;
	}

	public static void m_69461_() {
		disableBlend();
	}

	public static void disableBlend() {
	}
}

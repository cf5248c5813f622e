// Stand-in for the game's PoseStack: it holds only the offset that a screen moves its labels by.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * z is dropped, unlike the game.
	 */
	public void translate(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}

package com.mojang.blaze3d.systems;

/** Stand-in for Minecraft 1.16.5's RenderSystem: nothing is rendered, so the render state is not kept. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}

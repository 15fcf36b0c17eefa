package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.16.5's AbstractGui: a blit writes the bound texture, position and size to the drawing log. */
public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.drawn.add("blit " + mc.textureManager.bound + " " + (ms.x + x) + "," + (ms.y + y) + " " + width + "x" + height);
	}
}

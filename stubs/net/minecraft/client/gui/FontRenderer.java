package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.16.5's FontRenderer: drawing a string writes it, its position and colour to the drawing log. */
public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().drawn.add("text \"" + text + "\" " + (int) (ms.x + x) + "," + (int) (ms.y + y) + " #" + Integer.toHexString(colour));
		return 0;
	}
}

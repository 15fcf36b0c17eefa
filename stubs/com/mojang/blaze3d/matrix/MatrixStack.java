package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft 1.16.5's MatrixStack: only the translation that the stand-in's screens apply. */
public class MatrixStack {
	/** The stand-in's own: the offset added to what is drawn with this stack. */
	public int x, y;
}

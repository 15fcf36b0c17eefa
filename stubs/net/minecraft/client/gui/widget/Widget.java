package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.16.5's Widget: a labelled box on a screen. */
public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	/** The stand-in's own: the widget's size. */
	public final int width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public abstract void func_230930_b_();
}

package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;

/** Stand-in for Minecraft 1.16.5's Screen: it keeps its size and buttons, and draws its buttons to the drawing log. */
public abstract class Screen extends AbstractGui {
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	/** The stand-in's own: the buttons in the order they were added, which is their id. */
	public final List<Widget> buttons = new ArrayList<>();

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.font;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
	}

	public <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (int id = 0; id < buttons.size(); id++) {
			Widget button = buttons.get(id);
			field_230706_i_.drawn.add("button " + id + " \"" + button.func_230458_i_().func_150261_e() + "\" " + button.field_230690_l_ + "," + button.field_230691_m_ + " " + button.width + "x" + button.height);
		}
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}

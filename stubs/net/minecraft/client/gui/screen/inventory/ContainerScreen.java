package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.16.5's ContainerScreen: it centres itself and draws the background, buttons, then the foreground. */
public abstract class ContainerScreen<T extends Container> extends Screen {
	public int field_146999_f = 176, field_147000_g = 166;
	public int field_147003_i, field_147009_r;
	/** The stand-in's own: the container that the screen shows. */
	public final T container;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		// Inventory and title are ignored here; the game keeps both.
		this.container = container;
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.x += field_147003_i;
		ms.y += field_147009_r;
		func_230451_b_(ms, mouseX, mouseY);
		ms.x -= field_147003_i;
		ms.y -= field_147009_r;
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty here, while the game's default draws both titles.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}

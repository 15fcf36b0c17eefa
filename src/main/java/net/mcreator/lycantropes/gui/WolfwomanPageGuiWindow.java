/*
 * Client-side container screen for a single bestiary page. It centres a 170-by-170 page texture,
 * lays a book backdrop and three 16-pixel icons over it, and prints a fixed block of description
 * text. The container supplies the world, block position and player at construction, and the two
 * arrow buttons reuse the position and player. Each press sends a ButtonPressedMessage to the
 * server and also runs WolfwomanPageGui.handleButtonAction locally. A setting is switched on in
 * func_231158_b_ and off in func_231164_f_.
 */
package net.mcreator.lycantropes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lycantropes.LycantropesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WolfwomanPageGuiWindow extends ContainerScreen<WolfwomanPageGui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container and passed unchanged into every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public WolfwomanPageGuiWindow(WolfwomanPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/wolfwoman_page.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order is fixed, so the func_230459_a_ pass paints over the container drawn by
		// the superclass.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Same centring as the other screen: for a window height of 300, l = (300 - 170) / 2 = 65.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/i.png"));
		// Three icons share x 7 and sit 45 pixels apart, at y 11, 56 and 101, down the left side
		// of the text.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/o.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 56, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/u.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 101, 0, 0, 16, 16, 16, 16);
		// Restores blending to off, pairing the enableBlend at the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen and is reported as handled; other keys go to the
		// superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Wolfwoman", 61, 2, -7680);
		// Lines run from y 20 to 92 in steps of 9. The two lines that open a sentence start at x
		// 34, and the continuation lines start at x 25, a 9-pixel indent. Line breaks are fixed by
		// hand, so rewording a line means checking its width and the positions of the lines after
		// it.
		this.field_230712_o_.func_238421_b_(ms, "Witches that got bitten,", 34, 20, -7680);
		this.field_230712_o_.func_238421_b_(ms, "they appear at night and", 25, 29, -7680);
		this.field_230712_o_.func_238421_b_(ms, "don't like villagers in", 25, 38, -7680);
		this.field_230712_o_.func_238421_b_(ms, "their territory.", 25, 47, -7680);
		this.field_230712_o_.func_238421_b_(ms, "They won't attack unless", 34, 56, -7680);
		this.field_230712_o_.func_238421_b_(ms, "provoked. They can infuse", 25, 65, -7680);
		this.field_230712_o_.func_238421_b_(ms, "a gold armor with", 25, 74, -7680);
		this.field_230712_o_.func_238421_b_(ms, "lycantrope rage giving it", 25, 83, -7680);
		this.field_230712_o_.func_238421_b_(ms, "interesting properties.", 25, 92, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off what func_231158_b_ switched on; the calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices are the reverse of WolfwomanGUIGuiWindow: here ">" sends 0 and "<" sends 1. The
		// same index goes both to the server message and to the local handleButtonAction call, so
		// the two sides always see the same value.
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 146, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfwomanPageGui.ButtonPressedMessage(0, x, y, z));
			WolfwomanPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfwomanPageGui.ButtonPressedMessage(1, x, y, z));
			WolfwomanPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

/*
 * Client-side container screen that draws a 170-by-170 panel centred in the window, layers a book
 * backdrop and a grid of 16-pixel armour and soul icons over it, and adds two arrow buttons. The
 * container supplies the world, block position and player at construction. Each button press
 * reuses that position and player: it sends a ButtonPressedMessage to the server and also runs
 * WolfwomanGUIGui.handleButtonAction locally with the same index. A setting is switched on in
 * func_231158_b_ and off again in func_231164_f_.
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
public class WolfwomanGUIGuiWindow extends ContainerScreen<WolfwomanGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container and sent unchanged with every button message; nothing in
	 * this screen changes it.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public WolfwomanGUIGuiWindow(WolfwomanGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, which func_230450_a_ uses both to centre the main texture and as
		// the size it is drawn at.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/wolfwoman_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass render and func_230459_a_ after it, so
		// whatever the last call draws lands on top of the container.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on; every texture bound below is
		// drawn with this state until disableBlend at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: for a window width of 400, k = (400 - 170) / 2 = 115. Every other
		// draw below is placed from field_147003_i and field_147009_r instead, so they line up
		// with the panel only when those hold the same origin.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		// The 192-pixel book backdrop spans -10 to 182 across and -16 to 176 down, overhanging the
		// 170 panel by 10 left, 12 right, 16 above and 6 below. It is drawn after the panel, so it
		// covers it wherever its pixels are opaque.
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/wgagui.png"));
		// An 88 by 83 image whose top-left corner is (48, 45); the golden helmet icon starts at
		// that same corner and is drawn later, so it sits on top.
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 45, 0, 0, 88, 83, 88, 83);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul.png"));
		// Three columns of four 16-pixel icons (x 66, 48 and 111) step down by 9, from y 45 to 72,
		// so icons in a column overlap by 7 pixels and each lower one covers the bottom of the one
		// above.
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 63, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/golden_helmet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/golden_chestplate.png"));
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/golden_leggings.png"));
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 63, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/golden_boots.png"));
		this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w_a_h.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w_a_c.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w_a_l.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 63, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w_a_b.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
		// Turns blending off again, pairing the enableBlend at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the screen through the player and reports the key as handled; every
		// other key goes to the superclass.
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
		// Only the fixed title is drawn here, at (61, 2).
		this.field_230712_o_.func_238421_b_(ms, "Wolfwoman", 61, 2, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the setting that func_231158_b_ switches on; keep the two calls paired so the
		// setting does not stay on after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// With width 30, the buttons at x -1 and x 142 span -1..29 and 142..172, so the right one
		// reaches 2 pixels past the 170 panel width. Here "<" sends index 0 and ">" sends index 1.
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			// The message lets the server act on the press, and the direct handleButtonAction call
			// repeats it on the client with the same index and position; dropping either call
			// leaves one side without the action.
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfwomanGUIGui.ButtonPressedMessage(0, x, y, z));
			WolfwomanGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 146, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfwomanGUIGui.ButtonPressedMessage(1, x, y, z));
			WolfwomanGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

/*
 * Client-only container screen that shows a 170 by 170 book page of fixed English text beside a
 * column of three 16 by 16 images, with back and forward buttons along the bottom. The constructor
 * copies the x, y, z values and the player from the container. Each button callback sends a
 * numbered WolfmanPageGui.ButtonPressedMessage to the server and then calls
 * WolfmanPageGui.handleButtonAction on this client with the same number. The flag set through
 * field_195559_v is switched on when the buttons are built and off when the screen closes.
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
public class WolfmanPageGuiWindow extends ContainerScreen<WolfmanPageGui.GuiContainerMod> {
	private World world;
	/**
	 * Set in the constructor and read only by the button callbacks, which forward them unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public WolfmanPageGuiWindow(WolfmanPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page is 170 square, and this size is used both to center the main texture and as its
		// drawn size.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/wolfman_page.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call paints underneath, the superclass draws the container, and the final call
		// paints over the result.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Tint reset and blending on so the images' transparent areas blend with the layers below;
		// blending is switched off after the last image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: with field_230708_k_ at 370, k = (370 - 170) / 2 = 100. Only the main texture
		// uses k and l; the rest are placed from field_147003_i and field_147009_r.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		// The 192 by 192 frame overhangs the page by 10 left, 12 right, 16 above and 6 below, and
		// covers the main texture because it is drawn after it.
		func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w.png"));
		// The three images form a column at x 7, spaced 45 apart at rows 11, 56 and 101.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/e.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 56, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/q.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 101, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed here with true and never reaches the superclass.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The text lines are 9 pixels apart, from row 29 to row 92. The two lines that open a
		// sentence start at 34, and the others at 25, just right of the image column that ends at
		// 23.
		this.field_230712_o_.func_238421_b_(ms, "Wolfman", 61, 2, -7680);
		this.field_230712_o_.func_238421_b_(ms, "pilagers that got bitten,", 34, 29, -7680);
		this.field_230712_o_.func_238421_b_(ms, "they appear at night and", 25, 38, -7680);
		this.field_230712_o_.func_238421_b_(ms, "don't like villagers in", 25, 47, -7680);
		this.field_230712_o_.func_238421_b_(ms, "their territory.", 25, 56, -7680);
		this.field_230712_o_.func_238421_b_(ms, "They won't attack unless", 34, 65, -7680);
		this.field_230712_o_.func_238421_b_(ms, "provoked. They like gold", 25, 74, -7680);
		this.field_230712_o_.func_238421_b_(ms, "and human meat and will", 25, 83, -7680);
		this.field_230712_o_.func_238421_b_(ms, "trade good stuff for them.", 25, 92, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that func_231158_b_ turned on, so it is not left on after this screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// The "<" button at the bottom left has index 0, and the same index goes into both the
		// message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfmanPageGui.ButtonPressedMessage(0, x, y, z));
			WolfmanPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The ">" button spans 142 to 172, so it reaches 2 pixels past the 170 width. It carries
		// index 1.
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 146, 30, 20, new StringTextComponent(">"), e -> {
			// The server message goes out first, then the same action runs locally with identical
			// arguments.
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfmanPageGui.ButtonPressedMessage(1, x, y, z));
			WolfmanPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

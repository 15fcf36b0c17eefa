/*
 * Client-only container screen that paints a 170 by 170 book page holding six 16 by 16 images in
 * two rows under a single title, with a back button and an up button. The constructor copies the
 * x, y, z values and the player from the container. Both button callbacks send a numbered
 * WerewolvesPageImagesGui.ButtonPressedMessage to the server and then call
 * WerewolvesPageImagesGui.handleButtonAction locally with the same number and values. The flag set
 * through field_195559_v is turned on when the buttons are built and turned off again on close.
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
public class WerewolvesPageImagesGuiWindow extends ContainerScreen<WerewolvesPageImagesGui.GuiContainerMod> {
	private World world;
	/**
	 * Set only in the constructor; the button callbacks read x, y, z and entity from here when
	 * they fire.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public WerewolvesPageImagesGuiWindow(WerewolvesPageImagesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 170 by 170 size drives both the centering of the main texture and the size it is
		// drawn at.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/werewolves_page_images.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call draws behind the container and the last draws after the superclass, so
		// its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is enabled so the transparent parts of
		// each image blend over earlier layers; blending is disabled again once all the images are
		// drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Vertical centering: with field_230709_l_ at 300, l is (300 - 170) / 2 = 65. The images
		// below are placed from field_147003_i and field_147009_r instead.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		// The 192 by 192 frame is drawn 10 left and 16 up from the page origin, so it overhangs 10
		// and 12 on the sides, 16 above and 6 below, and is painted over the page texture.
		func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/b.png"));
		// The top row has three images 54 pixels apart at 16, 70 and 124 on row 38. The bottom row
		// at 92 uses 7, 61 and 115, the same spacing shifted 9 to the left.
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/m.png"));
		func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/n.png"));
		func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/y.png"));
		func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 92, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/t.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 92, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/r.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 92, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed here by returning true, so it never reaches the superclass handler.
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
		// Drawn at a fixed offset that is not added to field_147003_i or field_147009_r, using the
		// colour value -7680.
		this.field_230712_o_.func_238421_b_(ms, "Werewolves", 61, 2, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ turned on, so it does not outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_; removing either call leaves the flag in the
		// wrong state after the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// At row 146 with a height of 20, the "<" button ends at 166, inside the 170 height. Index
		// 0 is used for both the server message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			// The server is notified before the same action runs locally with identical arguments.
			LycantropesMod.PACKET_HANDLER.sendToServer(new WerewolvesPageImagesGui.ButtonPressedMessage(0, x, y, z));
			WerewolvesPageImagesGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "^" button at -7 pokes 7 pixels above the page and uses index 1.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WerewolvesPageImagesGui.ButtonPressedMessage(1, x, y, z));
			WerewolvesPageImagesGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

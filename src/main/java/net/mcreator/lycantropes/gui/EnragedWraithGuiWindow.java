/*
 * Client-side screen for an EnragedWraithGui.GuiContainerMod that shows one illustrated book page.
 * The constructor copies the world, block position and player from the container and sets a 170 by
 * 170 panel. func_230450_a_ stacks the images, func_230451_b_ writes the text, and func_231158_b_
 * adds two buttons. Each button sends its id to the server through LycantropesMod.PACKET_HANDLER
 * and also calls EnragedWraithGui.handleButtonAction locally. A flag on field_195559_v is set true
 * in func_231158_b_ and false in func_231164_f_.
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
public class EnragedWraithGuiWindow extends ContainerScreen<EnragedWraithGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates from the container, sent with every button id so the server and the local
	 * handler act on the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public EnragedWraithGuiWindow(EnragedWraithGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The centring in func_230450_a_ subtracts this 170 by 170 size from field_230708_k_ and
		// field_230709_l_.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/enraged_wraith.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Later draws go on top, so this order puts super over func_230446_a_ and func_230459_a_
		// over both.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on for every image below and is turned off only after the last draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230709_l_ of 250, l = (250 - 170) / 2 = 40, which centres the page texture
		// vertically.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each image binds its own texture and covers earlier ones: bookbase is 192 by 192 at -10,
		// -16, and three 16 pixel icons follow at x 16, 79 and 124, all at y 20.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		func_238463_a_(ms, this.field_147003_i + -10, this.field_147009_r + -16, 0.0F, 0.0F, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 20, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/6.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 20, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul_dark.png"));
		func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 20, 0.0F, 0.0F, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player's func_71053_j and returns true, so super never
			// receives it.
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
		this.field_230712_o_.func_238421_b_(ms, "Enraged Wraith", 52, 2, -7680);
		// Rows sit about 9 pixels apart from y 47 down to 137; the first row of each paragraph is
		// indented to x 16.
		this.field_230712_o_.func_238421_b_(ms, "They hate everyone, for no", 16, 47, -7680);
		this.field_230712_o_.func_238421_b_(ms, "aparent reason. they like gold", 7, 56, -7680);
		this.field_230712_o_.func_238421_b_(ms, "blocks and will try to take", 7, 65, -7680);
		this.field_230712_o_.func_238421_b_(ms, "into orbs and can be used in", 7, 83, -7680);
		this.field_230712_o_.func_238421_b_(ms, "crafting, giving the tool or", 7, 92, -7680);
		this.field_230712_o_.func_238421_b_(ms, "armor mystical powers.", 7, 101, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Sometimes they manage to", 16, 110, -7680);
		this.field_230712_o_.func_238421_b_(ms, "partially escape the capture ", 7, 119, -7680);
		this.field_230712_o_.func_238421_b_(ms, "leaving an orb with half it's", 7, 128, -7680);
		this.field_230712_o_.func_238421_b_(ms, "strenght.", 7, 137, -7680);
		// Although this row is drawn last, its y of 74 places it between the rows at 65 and 83,
		// because position, not call order, decides where text appears.
		this.field_230712_o_.func_238421_b_(ms, "them. If defeated, they revert", 7, 74, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 "^" sits at -1, -7 and button 1 "<" at -1, 146, both 30 by 20; each sends its
		// id to the server and passes the same id to handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new EnragedWraithGui.ButtonPressedMessage(0, x, y, z));
			EnragedWraithGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new EnragedWraithGui.ButtonPressedMessage(1, x, y, z));
			EnragedWraithGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

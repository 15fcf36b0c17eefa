/*
 * Client-only container screen that shows a 170 by 170 book page with a title, one large 88 by 83
 * picture and four 16 by 16 item images stacked over it, plus back and up buttons. The constructor
 * copies the x, y, z values and the player from the container for the button callbacks. Each
 * callback sends a numbered WolfmanGUIGui.ButtonPressedMessage to the server and then runs
 * WolfmanGUIGui.handleButtonAction locally with the same index. The flag set through
 * field_195559_v is true while the screen is open and reset to false when it closes.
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
public class WolfmanGUIGuiWindow extends ContainerScreen<WolfmanGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Filled once from the container; these values are passed as they are with every button press.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public WolfmanGUIGuiWindow(WolfmanGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page is fixed at 170 by 170, and the main texture is both centered and drawn using
		// these two values.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/wolfman_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The drawing order sets the layering: the first call before the superclass output, the
		// last call after it and therefore on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and standard blending let image transparency show through to the
		// layers beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the main texture: a field_230708_k_ of 420 gives k = (420 - 170) / 2 = 125.
		// Every later image uses field_147003_i and field_147009_r instead of k and l.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		// The 192 by 192 frame offset by -10 and -16 overhangs the 170 page by 10 left, 12 right,
		// 16 above and 6 below.
		func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/wolfman_exchanging.png"));
		// The picture spans 48 to 136 across and 45 to 128 down, so it stays inside the page; the
		// four images drawn next land on top of it.
		func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 45, 0, 0, 88, 83, 88, 83);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/human_flesh_texture.png"));
		// This image covers rows 63 to 79 and the gold one drawn next covers 54 to 70, so gold
		// hides its top 7 rows because it is drawn later.
		func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 63, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/gold_ingot.png"));
		func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/lycantrope_soul_dark.png"));
		// In this column the order is reversed: the redstone image at 63 is drawn after this one
		// at 54, so redstone covers this image's bottom 7 rows.
		func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/redstone.png"));
		func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 63, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 returns true here and is not passed to the superclass.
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
		// A single label at a fixed offset, not shifted by field_147003_i or field_147009_r, in
		// colour -7680.
		this.field_230712_o_.func_238421_b_(ms, "Wolfman", 70, 2, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set on opening so it stays off once this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Must stay paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// The "<" button sits at the bottom left, rows 146 to 166, with index 0. The same index
		// goes to the server message and to the local call, so both must match.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfmanGUIGui.ButtonPressedMessage(0, x, y, z));
			WolfmanGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "^" button starts 7 pixels above the page and carries index 1.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new WolfmanGUIGui.ButtonPressedMessage(1, x, y, z));
			WolfmanGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

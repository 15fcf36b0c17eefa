/*
 * Client-side screen for a BraveGhostPageGui.GuiContainerMod that shows one illustrated book page.
 * The constructor copies the world, block position and player out of the container and fixes the
 * panel at 170 by 170. func_230450_a_ layers the images, func_230451_b_ writes the page text, and
 * func_231158_b_ adds two buttons. Each button reports its id both to the server through
 * LycantropesMod.PACKET_HANDLER and to BraveGhostPageGui.handleButtonAction on this side. A flag
 * on field_195559_v is set true in func_231158_b_ and false in func_231164_f_, so those two calls
 * must stay paired.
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
public class BraveGhostPageGuiWindow extends ContainerScreen<BraveGhostPageGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates copied from the container; every button press sends them with its id, so
	 * both the server message and the local handler refer to the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public BraveGhostPageGuiWindow(BraveGhostPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 170 by 170 size is what the centring in func_230450_a_ subtracts from; changing it
		// moves where the page texture lands.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/brave_ghost_page.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later draws go on top: super draws over what func_230446_a_
		// drew, and func_230459_a_ draws last, over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and blending is turned on before any image, and blending is turned off
		// again only after the last draw below.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the page texture: with field_230708_k_ of 400, k = (400 - 170) / 2 = 115;
		// integer division drops the half pixel, so 401 also gives 115.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each later image binds its own texture before drawing, so it covers what came before it:
		// the 192 by 192 bookbase_blue at -10, -16, then the 16 pixel 7.png at x 79, and the two
		// 28 pixel hunter_bravery images at x 16 and 124, all at y 20.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase_blue.png"));
		func_238463_a_(ms, this.field_147003_i + -10, this.field_147009_r + -16, 0.0F, 0.0F, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/7.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 20, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/hunter_bravery.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 20, 0.0F, 0.0F, 28, 28, 28, 28);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/hunter_bravery_dark.png"));
		func_238463_a_(ms, this.field_147003_i + 124, this.field_147009_r + 20, 0.0F, 0.0F, 28, 28, 28, 28);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and true is returned, so super.func_231046_a_ never sees it;
			// every other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Proud Ghost", 61, 2, -8618884);
		// Text rows step down by about 9 pixels from y 47; the first row of each paragraph starts
		// at x 16 and the rows after it start at x 7.
		this.field_230712_o_.func_238421_b_(ms, "They consider every creature", 16, 47, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "unpure. They like silver blocks", 7, 56, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "and will try to take them. If ", 7, 65, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "defeated, they revert into", 7, 74, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "tetrahedrons and can be used", 7, 82, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "in crafting, giving the tool", 7, 92, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "or armor mystical powers.", 7, 101, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "Sometimes they manage to", 16, 110, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "partially escape the capture ", 7, 119, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "leaving an tetrahedron with", 7, 128, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "half it's strenght.", 7, 137, -8618884);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This runs on every call to func_231158_b_, so the flag is set again each time the
		// buttons are rebuilt.
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 is "^" at -1, -7 and button 1 is "<" at -1, 146, each 30 by 20; the same id
		// goes to the server message and to handleButtonAction, so both sides see the same press.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new BraveGhostPageGui.ButtonPressedMessage(0, x, y, z));
			BraveGhostPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new BraveGhostPageGui.ButtonPressedMessage(1, x, y, z));
			BraveGhostPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

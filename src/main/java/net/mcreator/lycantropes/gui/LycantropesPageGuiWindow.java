/*
 * Client-side screen for a LycantropesPageGui.GuiContainerMod that works as an index page with
 * four buttons. The constructor copies the world, block position and player from the container and
 * sets a 170 by 170 panel. func_230450_a_ draws the page, the bookbase and four 16 pixel icons,
 * and func_230451_b_ adds a title and two captions. Each button sends its id with x, y, z to the
 * server through LycantropesMod.PACKET_HANDLER and also calls
 * LycantropesPageGui.handleButtonAction locally. A flag on field_195559_v is set true in
 * func_231158_b_ and cleared in func_231164_f_.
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
public class LycantropesPageGuiWindow extends ContainerScreen<LycantropesPageGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates sent with each button id, so the server message and the local handler
	 * share the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public LycantropesPageGuiWindow(LycantropesPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The centring in func_230450_a_ uses this 170 by 170 size; each button and icon is placed
		// relative to field_147003_i and field_147009_r instead.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/lycantropes_page.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Later draws cover earlier ones, so super goes over func_230446_a_ and func_230459_a_
		// over both.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the page texture: a field_230708_k_ of 320 gives k = (320 - 170) / 2 = 75.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The bookbase goes over the page texture, then four icons in two columns: i.png at 7, 38
		// and n.png at 7, 110 on the left, w.png at 79, 47 and r.png at 79, 101 on the right.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		func_238463_a_(ms, this.field_147003_i + -10, this.field_147009_r + -16, 0.0F, 0.0F, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/n.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 110, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/r.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 101, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/i.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/w.png"));
		func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 47, 0.0F, 0.0F, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here with true, so super.func_231046_a_ only sees other keys.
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
		this.field_230712_o_.func_238421_b_(ms, "Lycantropes", 61, 2, -7680);
		// The caption at 7, 20 sits above the i.png icon at y 38, and the caption at 25, 92 sits
		// above the n.png icon at y 110.
		this.field_230712_o_.func_238421_b_(ms, "Wolfwoman and Wolfman", 7, 20, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Werewolves", 25, 92, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set true in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 and 1 are the two ">" buttons at x 34, beside the icons at y 38 and y 110; ids 2
		// and 3 are "^" and "<" on the left edge. Each lambda passes the same id to the server
		// message and to handleButtonAction, so renumbering one means renumbering both.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 38, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new LycantropesPageGui.ButtonPressedMessage(0, x, y, z));
			LycantropesPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 110, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new LycantropesPageGui.ButtonPressedMessage(1, x, y, z));
			LycantropesPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new LycantropesPageGui.ButtonPressedMessage(2, x, y, z));
			LycantropesPageGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + 146, 30, 20, new StringTextComponent("<"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new LycantropesPageGui.ButtonPressedMessage(3, x, y, z));
			LycantropesPageGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

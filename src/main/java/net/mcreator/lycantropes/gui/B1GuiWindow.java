/*
 * Client-side container screen with three buttons. The constructor copies the world, the x, y, z
 * position and the player entity from the container. The background is a centred 170 by 170
 * texture with a 192 by 192 overlay drawn over it, and three fixed text labels sit on top. Each
 * button sends a B1Gui.ButtonPressedMessage with its index and the stored position to the server,
 * then calls B1Gui.handleButtonAction on the client with the same index. func_231158_b_ passes
 * true to func_197967_a and func_231164_f_ passes false, so the two calls act as a pair.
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
public class B1GuiWindow extends ContainerScreen<B1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container. The button lambdas read these fields when clicked, not when
	 * created, through the captured this.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public B1GuiWindow(B1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 170. The background method uses them as the width and height of the main
		// texture and subtracts them when centring it.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/b_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass method and func_230459_a_ after it. Reordering
		// the calls changes which output is layered over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the main texture. If field_230708_k_ is 430, k = (430 - 170) / 2 = 130. Integer
		// division drops the half, so 431 also gives 130.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The overlay's position comes from field_147003_i and field_147009_r, not from k and l,
		// shifted 10 left and 16 up. It is bound and drawn after the main texture, so it lies over
		// it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase_blue.png"));
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and true is returned, so the superclass never receives that
		// key. Every other key falls through to it.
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
		// The title uses a different colour value from the two labels below it, which share one
		// value.
		this.field_230712_o_.func_238421_b_(ms, "Summary", 70, 2, -7960954);
		this.field_230712_o_.func_238421_b_(ms, "Hunters", 106, 20, -8618884);
		this.field_230712_o_.func_238421_b_(ms, "Proud Ghost", 7, 20, -8618884);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the superclass call and reverses the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i and field_147009_r, the same origin the
		// overlay uses. The index in the message and in the local call must match so that both
		// sides act on the same button.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new B1Gui.ButtonPressedMessage(0, x, y, z));
			B1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indexes 1 and 2 both show ">" and differ only in position (106 versus 25 across, both 38
		// down). The index is therefore the only thing that tells them apart once sent.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 38, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new B1Gui.ButtonPressedMessage(1, x, y, z));
			B1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 38, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new B1Gui.ButtonPressedMessage(2, x, y, z));
			B1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

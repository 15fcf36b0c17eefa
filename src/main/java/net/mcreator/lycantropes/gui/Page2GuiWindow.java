/*
 * Client-only container screen that paints a fixed 170 by 170 book page: a main page texture, a
 * shared book frame, three small icons and four text labels, plus four buttons placed beside the
 * icons. The constructor copies the x, y, z values and the player out of the container. Each
 * button callback reuses them to send a numbered ButtonPressedMessage to the server and to run
 * Page2Gui.handleButtonAction locally with the same number. The flag set to true through
 * field_195559_v when the buttons are added is set back to false when the screen closes.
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
public class Page2GuiWindow extends ContainerScreen<Page2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container in the constructor; x, y, z and entity travel unchanged into
	 * every button message and every local action call.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public Page2GuiWindow(Page2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 170 before any layout runs. The drawing code centers the main
		// texture with them and draws it at exactly this size.
		this.field_146999_f = 170;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("lycantropes:textures/page_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the first call paints before the superclass draws the
		// container, and the last paints after it, so its output lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is enabled so transparent pixels in the
		// images mix over what is already drawn instead of picking up leftover tint; blending is
		// switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the page: with field_230708_k_ at 400 and a width of 170, k is (400 - 170) / 2 =
		// 115, and integer division drops the half pixel on odd differences. Unlike every image
		// below, this position is not read from field_147003_i and field_147009_r.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The size pair is passed twice, once as the drawn size and once as the texture size, so
		// the whole image is drawn once without scaling.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/bookbase.png"));
		// The 192 by 192 frame is larger than the 170 by 170 page. Shifted 10 left and 16 up, it
		// overhangs by 10 on the left, 12 on the right, 16 above and 6 below, and it covers the
		// page because it is drawn after it.
		func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 16, 0, 0, 192, 192, 192, 192);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/6.png"));
		// Each icon is drawn after the frame so it shows over it; its row, 38 or 92, matches the
		// row of a button added in func_231158_b_.
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/werewolf_charm_item_texture.png"));
		func_238463_a_(ms, this.field_147003_i + -1, this.field_147009_r + 92, 0, 0, 22, 22, 22, 22);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lycantropes:textures/b.png"));
		func_238463_a_(ms, this.field_147003_i + 142, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is caught before the superclass and answered with true, so the superclass
		// handler never receives it and the call on field_71439_g runs instead.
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
		// Label positions are plain offsets that are not added to field_147003_i or field_147009_r
		// here, and all four labels share the colour value -7680.
		this.field_230712_o_.func_238421_b_(ms, "Lycantropes", 106, 20, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Enraged Wraith", 7, 20, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Transformation", 7, 74, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Summary", 70, 2, -7680);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so the flag on the shared client object does not
		// stay on after this screen goes away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on here and off in func_231164_f_; the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 3 go into both the message and the local call, so changing one without the
		// other makes the server and this client act on different buttons. This button spans 106
		// to 136 on row 38, just left of the b.png icon at 142.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 38, 30, 20, new StringTextComponent(">"), e -> {
			// The message is sent to the server first, then the same action runs on this client
			// with the same index and coordinates.
			LycantropesMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(0, x, y, z));
			Page2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Spans 25 to 55 on row 38, just right of the 6.png icon drawn at 7 to 23.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 38, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(1, x, y, z));
			Page2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Sits on row 92 beside the charm icon, which is drawn at -1 to 21.
		this.func_230480_a_(new Button(this.field_147003_i + 25, this.field_147009_r + 92, 30, 20, new StringTextComponent(">"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(2, x, y, z));
			Page2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// The "^" button sits at -1, -7, reaching 7 pixels above the page's top edge, and carries
		// index 3.
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -7, 30, 20, new StringTextComponent("^"), e -> {
			LycantropesMod.PACKET_HANDLER.sendToServer(new Page2Gui.ButtonPressedMessage(3, x, y, z));
			Page2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

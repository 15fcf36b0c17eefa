package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5's client, which here also holds the integrated server: one world and
 * one player on each side. Nothing is rendered; what would be drawn is written to {@link #drawn}.
 */
public class Minecraft {
	/** The scaled size of an 854 by 480 window at GUI scale 2, at which every screen is shown. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;

	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World());
	public Screen field_71462_r;
	/** The stand-in's own: the integrated server's player, where the open screen was opened, the font, the textures and the drawing log. */
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(new World());
	public BlockPos openedAt;
	public final FontRenderer font = new FontRenderer();
	public final TextureManager textureManager = new TextureManager();
	public final List<String> drawn = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Closes the open screen, if any, then shows and inits the given one; null shows none. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}

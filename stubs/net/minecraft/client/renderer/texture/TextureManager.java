package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.16.5's TextureManager: binding loads the PNG from assets/NAMESPACE/PATH on the classpath. */
public class TextureManager {
	/** The stand-in's own: the texture that blits draw from. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + texture, e);
		}
		bound = texture;
	}
}

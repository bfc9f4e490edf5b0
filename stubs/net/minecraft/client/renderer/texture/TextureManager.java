// Stand-in for Minecraft's TextureManager: binding a texture loads its image from the resources.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		if (!loaded.containsKey(location)) {
			String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
				// A missing texture throws here; Minecraft logs a warning and binds its
				// missing-texture image instead.
				if (in == null)
					throw new IllegalStateException("missing texture " + path);
				loaded.put(location, ImageIO.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		bound = location;
	}
}

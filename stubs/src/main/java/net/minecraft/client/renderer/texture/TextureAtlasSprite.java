// Stand-in for the host (Minecraft 1.16.5): a sprite in a texture atlas, by name; no texture is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Simpler than the game's: a sprite made from its name. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** getName */
	public ResourceLocation func_195668_m() {
		return name;
	}
}

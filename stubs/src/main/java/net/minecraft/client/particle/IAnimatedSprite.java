// Stand-in for the host (Minecraft 1.16.5): a particle's sprites.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	/** get: a sprite picked at random. */
	TextureAtlasSprite func_217590_a(Random rand);
}

// Stand-in for the host (Minecraft 1.16.5): the client's particle factories, each with the sprites its JSON names; nothing is drawn.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private static final ResourceLocation MISSING = new ResourceLocation("missingno");
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/** registerFactory: the factory is made from the sprites that assets/<namespace>/particles/<path>.json lists. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, IParticleMetaFactory<T> particleMetaFactoryIn) {
		// Sprites are read at registration; the game fills them later, on resource reload.
		factories.put(particleTypeIn, particleMetaFactoryIn.create(loadSprites(particleTypeIn.getRegistryName())));
	}

	/** addParticle: null when no factory is registered for the particle's type; the stand-in's client has no world loaded. */
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(particleData.func_197554_b());
		// Unlike the game, the particle is returned but never added for drawing.
		return factory == null ? null : factory.func_199234_a(particleData, null, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** A texture "ns:name" is the sprite of assets/ns/textures/particle/name.png, or the missing sprite when that file is not there. */
	private static IAnimatedSprite loadSprites(ResourceLocation type) {
		String path = "assets/" + type.func_110624_b() + "/particles/" + type.func_110623_a() + ".json";
		InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing texture list for particle " + type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				String png = "assets/" + name.func_110624_b() + "/textures/particle/" + name.func_110623_a() + ".png";
				sprites.add(new TextureAtlasSprite(ParticleManager.class.getClassLoader().getResource(png) == null ? MISSING : name));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return rand -> sprites.get(rand.nextInt(sprites.size()));
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}

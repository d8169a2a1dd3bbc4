/*
 * Exercises the un-fireproof particle: its registration, the client factory that builds it, and
 * the slab procedure that spawns it from a dependency map. JUnit builds a new test instance per
 * test by default, so each test gets a fresh server world whose spawnedParticles list starts
 * empty. The mod is loaded once before all tests.
 */
package extra.vulcanite.particle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.LoadedMod;
import extra.vulcanite.procedures.UnFireproofingDoneSlabProcedure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class UnFireproofParticleTest {
	private final ServerWorld world = new MinecraftServer().func_241755_D_();

	@BeforeAll
	static void load() {
		LoadedMod.mod();
	}

	/**
	 * Builds the dependency map the procedure reads, keyed x, y, z and world; values go in as
	 * given, so tests mix Integer and Double coordinates.
	 */
	private Map<String, Object> at(Object x, Object y, Object z, Object world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void theParticleTypeIsRegisteredAndTheClientMakesItFromItsSpriteAndSpeed() throws Exception {
		assertSame(UnFireproofParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("extra_vulcanite:un_fireproof_particle")));
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(UnFireproofParticleParticle.particle, 1, 2, 3, 0.1, 0.2, -0.3);
		// Private fields are read by name through LoadedMod.field, so the sprite and speeds the
		// factory stored can be compared.
		TextureAtlasSprite sprite = (TextureAtlasSprite) LoadedMod.field(particle, "field_217569_E");
		assertEquals(new ResourceLocation("extra_vulcanite:un_fireproof_particle"), sprite.func_195668_m());
		assertArrayEquals(new Object[]{0.1, 0.2, -0.3}, new Object[]{LoadedMod.field(particle, "field_187129_i"), LoadedMod.field(particle, "field_187130_j"), LoadedMod.field(particle, "field_187131_k")});
	}

	@Test
	void theSlabProcedureSpawnsSixBurstsAroundTheBlockOnAServerOnly() {
		UnFireproofingDoneSlabProcedure.executeProcedure(at(3, 64.7, -2.2, world));
		// Each row is x, y, z, count, then three spread values. From x 3, y 64.7, z -2.2 the
		// bursts centre on 3.5 and -2.5: one below at 63.95, four at 64.2 set 0.55 out on each
		// side (2.95, 4.05, -3.05, -1.95), one above at 64.55; a side burst has zero spread along
		// its own axis.
		double[][] bursts = {{3.5, 63.95, -2.5, 2, 0.3, 0, 0.3}, {3.5, 64.2, -3.05, 1, 0.3, 0.2, 0}, {2.95, 64.2, -2.5, 1, 0, 0.2, 0.3}, {4.05, 64.2, -2.5, 1, 0, 0.2, 0.3},
				{3.5, 64.55, -2.5, 2, 0.3, 0, 0.3}, {3.5, 64.2, -1.95, 1, 0.3, 0.2, 0}};
		assertEquals(bursts.length, world.spawnedParticles.size());
		for (int i = 0; i < bursts.length; i++) {
			Object[] spawned = world.spawnedParticles.get(i);
			assertSame(UnFireproofParticleParticle.particle, spawned[0]);
			assertEquals(0.1, (double) spawned[8], 1e-9);
			double[] actual = new double[7];
			// Entries 1 to 7 may be Integer or Double, so each is read through Number before
			// comparing with a 1e-9 tolerance.
			for (int j = 0; j < 7; j++)
				actual[j] = ((Number) spawned[j + 1]).doubleValue();
			assertArrayEquals(bursts[i], actual, 1e-9, "burst " + i);
		}
		// A client world must be accepted without error, and the server world's list stays at six.
		UnFireproofingDoneSlabProcedure.executeProcedure(at(3, 64, -2, new ClientWorld()));
		assertEquals(bursts.length, world.spawnedParticles.size());
	}

	@Test
	void aMissingInputIsLoggedAndANullOneReturnsQuietly() {
		LoadedMod.warnings.clear();
		for (String key : new String[]{"x", "y", "z", "world"}) {
			// Each key is first removed, which should log one warning, then set to null, which
			// should log nothing and return early.
			Map<String, Object> dependencies = at(1, 2.0, 3, world);
			dependencies.remove(key);
			UnFireproofingDoneSlabProcedure.executeProcedure(dependencies);
			dependencies.put(key, null);
			UnFireproofingDoneSlabProcedure.executeProcedure(dependencies);
		}
		// Word 4 of each warning is the key, as in "Failed to load dependency x for procedure
		// UnFireproofingDoneSlab!", so this proves one warning per removal, in key order.
		assertEquals(Arrays.asList("x", "y", "z", "world"), Arrays.asList(LoadedMod.warnings.stream().map(w -> w.split(" ")[4]).toArray()));
		assertTrue(LoadedMod.warnings.stream().allMatch(w -> w.endsWith(" for procedure UnFireproofingDoneSlab!")));
		// No particles at all: a missing or null value stops the procedure before it spawns
		// anything.
		assertTrue(world.spawnedParticles.isEmpty());
	}
}

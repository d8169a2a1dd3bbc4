/*
 * Emits UnFireproof particles around the faces of a half-height block at the given coordinates, on
 * server worlds only. Each coordinate is floored to the block's minimum corner. Six emissions then
 * surround it: one below the bottom, one just above y + 0.5 where a slab's top sits, and one at y
 * + 0.2 just outside each of the four sides.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.ExtraVulcaniteMod;
import extra.vulcanite.particle.UnFireproofParticleParticle;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class UnFireproofingDoneSlabProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; the same pattern repeats for every dependency.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency x for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency y for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency z for procedure UnFireproofingDoneSlab!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency world for procedure UnFireproofingDoneSlab!");
			return;
		}
		// Accepts only Integer or Double; any other boxed number fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On a client world every check fails and nothing is spawned. Of the three offsets after
		// the integer argument, the one along the face's own axis is zero, so this bottom emission
		// spreads across x and z only.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5d, Math.floor(y) - 0.05d, Math.floor(z) + 0.5d, 2, 0.3d, 0, 0.3d, 0.1d);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5d, Math.floor(y) + 0.2d, Math.floor(z) - 0.05d, 1, 0.3d, 0.2d, 0, 0.1d);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) - 0.05d, Math.floor(y) + 0.2d, Math.floor(z) + 0.5d, 1, 0, 0.2d, 0.3d, 0.1d);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 1.05d, Math.floor(y) + 0.2d, Math.floor(z) + 0.5d, 1, 0, 0.2d, 0.3d, 0.1d);
		// Using 0.55 places this emission just above a half-height top at 0.5, not above a full
		// block top at 1.0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5d, Math.floor(y) + 0.55d, Math.floor(z) + 0.5d, 2, 0.3d, 0, 0.3d, 0.1d);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(UnFireproofParticleParticle.particle, Math.floor(x) + 0.5d, Math.floor(y) + 0.2d, Math.floor(z) + 1.05d, 1, 0.3d, 0.2d, 0, 0.1d);
	}
}

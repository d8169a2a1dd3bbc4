// Stand-in for the host (Minecraft 1.16.5): a particle type, as the particle registry holds it.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** Simpler than the game's, which also takes the particle's deserializer; nothing is shown, so alwaysShow goes unused. */
	protected ParticleType(boolean alwaysShow) {
	}
}

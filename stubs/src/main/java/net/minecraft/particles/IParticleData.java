// Stand-in for the host (Minecraft 1.16.5): a particle of a type, with what it carries.
package net.minecraft.particles;

public interface IParticleData {
	/** getType */
	ParticleType<?> func_197554_b();
}

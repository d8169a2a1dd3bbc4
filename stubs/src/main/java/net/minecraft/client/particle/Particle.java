// Stand-in for the host (Minecraft 1.16.5): a particle in a client world; no motion or drawing is simulated.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final Random field_187136_p = new Random();
	/** motionX, motionY, motionZ: held for the game to move the particle by. */
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;

	/** The world and position go unused, as nothing moves or is drawn. */
	protected Particle(ClientWorld world, double posXIn, double posYIn, double posZIn) {
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}

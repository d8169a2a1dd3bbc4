// Stand-in for the host (Minecraft 1.16.5): a particle in a client world; no motion or drawing is simulated.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected final Random field_187136_p = new Random();

	/** The position goes unused, as nothing is drawn. */
	protected Particle(ClientWorld world, double posXIn, double posYIn, double posZIn) {
		this.field_187122_b = world;
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}

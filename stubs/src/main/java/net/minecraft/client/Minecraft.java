// Stand-in for the host (Minecraft 1.16.5): the client, of which the stand-in has its particle manager.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}

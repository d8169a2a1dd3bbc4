// Stand-in for the host (Minecraft 1.16.5): the world a client shows.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	/** Simpler than the game's: a world on a client. */
	public ClientWorld() {
		super(true);
	}
}

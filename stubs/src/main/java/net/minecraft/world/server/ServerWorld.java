// Stand-in for the host (Minecraft 1.16.5): a world on the server, with its saved data and the particles it was asked to spawn.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/** The stand-in's own: each spawnParticle call as {type, x, y, z, count, xOffset, yOffset, zOffset, speed}, as there are no players to send it to. */
	public final List<Object[]> spawnedParticles = new ArrayList<>();

	/** Simpler than the game's: a world of a server. */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** spawnParticle: returns how many players it was sent to, of which the stand-in has none. */
	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset,
			double speed) {
		spawnedParticles.add(new Object[]{type, posX, posY, posZ, particleCount, xOffset, yOffset, zOffset, speed});
		return 0;
	}
}

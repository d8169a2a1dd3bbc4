// Stand-in for the host (Minecraft 1.16.5): a player on the server, with the server and the player's advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/**
	 * Made fresh here; the game's comes from the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** Simpler than the game's: a player made in a server world. */
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
		this.field_71133_b = worldIn.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}

// Stand-in for the host (Forge 36): Forge's play messages, of which the one that spawns a modded entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Stands for the packet as well as the message, as the stand-in has no channel to wrap one in or network to send it on. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, which Forge's message records.
		 */
		SpawnEntity(Entity e) {
		}
	}
}

// Stand-in for the host (Minecraft 1.16.5): why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER
}

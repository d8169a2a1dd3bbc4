// Stand-in for the host (Minecraft 1.16.5): data a mod saves with a world, read from and written to NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	/** The name is the data's file name, and the stand-in writes no files. */
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);
}

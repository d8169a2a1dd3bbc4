// Stand-in for the host (Minecraft 1.16.5): a world that can be read.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	/** isRemote: true on a client. */
	boolean func_201670_d();
}

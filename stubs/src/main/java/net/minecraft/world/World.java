// Stand-in for the host (Minecraft 1.16.5): a world that keeps the block states set in it, air elsewhere; no physics or updates.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	/** Simpler than the game's: a world is only client or server side. */
	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always true here, unlike the game's, which can fail and return false.
		blockStates.put(pos, state);
		return true;
	}

	/** getServer: none on a client. */
	public MinecraftServer func_73046_m() {
		return null;
	}
}

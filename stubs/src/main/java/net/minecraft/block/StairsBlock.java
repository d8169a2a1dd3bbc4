// Stand-in for the host (Minecraft 1.16.5 with Forge 36): stairs, built on the state of another block.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	/** Stairs resist explosions as the block they are built on does. */
	@Override
	public float func_149638_a() {
		return stateSupplier.get().func_177230_c().func_149638_a();
	}
}

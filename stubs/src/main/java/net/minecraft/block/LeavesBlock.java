// Stand-in for the host (Minecraft 1.16.5): leaves, which fences do not attach to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the item that places a block.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Forge's: called as the item is registered, so that its block gives it. */
	public void addToBlockToItemMap(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(this.block, item);
	}
}

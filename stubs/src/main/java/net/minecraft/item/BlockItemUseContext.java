// Stand-in for the host (Minecraft 1.16.5): a block placed against a face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	/** Simpler than the game's: a placement made from the face clicked. */
	public BlockItemUseContext(Direction face) {
		super(face);
	}
}

// Stand-in for the host (Minecraft 1.16.5): an item used on a block's face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class ItemUseContext {
	private final Direction face;

	/** Simpler than the game's, which takes the player, hand and ray trace: only the face clicked. */
	public ItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}

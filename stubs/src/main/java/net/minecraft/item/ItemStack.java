// Stand-in for the host (Minecraft 1.16.5): a stack of an item, with its count and tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private final int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** getItem: air for the empty stack. */
	public Item func_77973_b() {
		// A zero-count stack keeps its item here; the game's gives air.
		return item == null ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}

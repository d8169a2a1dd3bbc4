// Stand-in for the host (Minecraft 1.16.5): anything an item stack can be made from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}

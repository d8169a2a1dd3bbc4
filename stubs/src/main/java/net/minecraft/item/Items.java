// Stand-in for the host (Minecraft 1.16.5): the vanilla items that the stand-in needs, of which air, the item of an empty stack.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
}

// Stand-in for the host (Minecraft 1.16.5): a tool of a tier; the stand-in does no mining or combat, so the damage and speed go unused.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

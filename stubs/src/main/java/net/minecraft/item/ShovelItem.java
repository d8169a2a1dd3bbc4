// Stand-in for the host (Minecraft 1.16.5): a tool of a tier; the stand-in does no mining or combat, so the damage and speed go unused.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

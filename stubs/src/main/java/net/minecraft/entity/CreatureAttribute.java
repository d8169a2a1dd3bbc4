// Stand-in for the host (Minecraft 1.16.5): the group a creature belongs to for enchantments.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}

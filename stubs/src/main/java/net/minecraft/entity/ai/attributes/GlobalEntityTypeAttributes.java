// Stand-in for the host (Minecraft 1.16.5 with Forge 36): each entity type's attributes, as mods gave them.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ForgeHooks;

public class GlobalEntityTypeAttributes {
	/** getAttributesForEntity: null for a type that was given none. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		return ForgeHooks.getAttributesView().get(livingEntity);
	}
}

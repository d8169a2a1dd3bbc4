// Stand-in for the host (Minecraft 1.16.5): a spawn egg, with the entity type it spawns and its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** getColor: the primary colour for tint 0, the secondary for any other. */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? this.primaryColor : this.secondaryColor;
	}

	/** getType: the stand-in's eggs carry no entity tag, so always the egg's own type. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return this.typeIn;
	}
}

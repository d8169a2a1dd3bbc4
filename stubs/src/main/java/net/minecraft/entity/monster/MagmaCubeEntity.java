// Stand-in for the host (Minecraft 1.16.5): the magma cube, which the ember hunts.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class MagmaCubeEntity extends MobEntity {
	public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World worldIn) {
		super(type, worldIn);
	}
}

// Stand-in for the host (Minecraft 1.16.5): run from entities of a class within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final double field_75378_b;
	private final double field_75379_c;
	protected final float field_75376_d;
	protected final Class<T> field_75381_h;

	public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this.field_75381_h = classToAvoidIn;
		this.field_75376_d = avoidDistanceIn;
		this.field_75378_b = farSpeedIn;
		this.field_75379_c = nearSpeedIn;
	}
}

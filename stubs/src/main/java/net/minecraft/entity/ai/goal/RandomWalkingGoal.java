// Stand-in for the host (Minecraft 1.16.5): now and then walk to a position that getPosition picks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75454_e = speedIn;
		this.field_179481_f = chance;
	}

	/** getPosition: the stand-in has no path finding, so a plain walker finds no position. */
	protected Vector3d func_190864_f() {
		return null;
	}
}

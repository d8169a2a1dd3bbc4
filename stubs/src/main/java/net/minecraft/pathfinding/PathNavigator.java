// Stand-in for the host (Minecraft 1.16.5): what finds a mob's paths; no path finding is simulated.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity entityIn, World worldIn) {
	}
}

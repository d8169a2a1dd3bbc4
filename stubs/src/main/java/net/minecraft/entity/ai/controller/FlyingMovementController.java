// Stand-in for the host (Minecraft 1.16.5): what moves a flying mob; no movement is simulated.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		super(mob);
	}
}

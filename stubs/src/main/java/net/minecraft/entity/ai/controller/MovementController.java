// Stand-in for the host (Minecraft 1.16.5): what moves a mob along the ground; no movement is simulated.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}

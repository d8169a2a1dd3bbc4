package extra.vulcanite.procedures;

import extra.vulcanite.ExtraVulcaniteMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

/**
 * Water hurts the ember, a fire mob, as it hurts a blaze: one point of drowning damage each tick
 * it spends in water, dealt on the server.
 */
public class EmberInWaterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only the missing key
		// logs a warning. The test expects no warning for null values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency entity for procedure EmberInWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency world for procedure EmberInWater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Does nothing for a ClientWorld; the test shows health staying at 6 there.
		if (entity.func_70090_H() && !world.func_201670_d())
			entity.func_70097_a(DamageSource.field_76369_e, 1);
	}
}

/*
 * Hooks every player tick; when the player passes func_70027_ad and wears at least one vulcanite
 * piece, it calls func_70066_B on about one tick in ten and completes the
 * extra_vulcanite:extinguish advancement. The nested subscriber packs the player and its position
 * into a dependency map and hands it to executeProcedure, which reads only the entity entry.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.ExtraVulcaniteMod;
import extra.vulcanite.item.VulcaniteArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VulcaniteArmorProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases, so filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency entity for procedure VulcaniteArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots 3 down to 0 are compared with the helmet, body, legs and boots holders in
		// turn and joined by OR, so one matching piece is enough. Non-living entities fall back to
		// ItemStack.field_190927_a.
		if (entity.func_70027_ad() && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == VulcaniteArmorItem.helmet)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == VulcaniteArmorItem.body)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == VulcaniteArmorItem.legs)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == VulcaniteArmorItem.boots))) {
			// Math.random() returns a value in [0, 1), so this check passes on roughly 10% of
			// qualifying ticks.
			if (Math.random() > 0.9) {
				entity.func_70066_B();
				// Skips players whose extinguish progress already reports func_192105_a as true.
				// Other entities still enter but do nothing below, because the inner block needs a
				// ServerPlayerEntity.
				if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) &&
						((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("extra_vulcanite:extinguish"))).func_192105_a())) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("extra_vulcanite:extinguish"));
						AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
						if (!progress.func_192105_a()) {
							// Grants each criterion name listed by the progress against the same
							// advancement.
							for (String criteria : progress.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
						}
					}
				}
			}
		}
	}
}

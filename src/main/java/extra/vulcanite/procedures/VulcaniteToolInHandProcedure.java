/*
 * Gives players effects each tick based on the Vulcanite tool in their main hand. At the end of
 * each player tick, a Forge subscriber packs the player, world, position and event into a map and
 * calls executeProcedure, which reads back only the entity and world. When the held item is one of
 * the four Vulcanite tools, the VulcaniteToolBlocks value stored on that stack picks a Haste
 * level. Above 150 it can also set the holder on fire, depending on the shared world variable
 * second, and grant an advancement. The count is cleared whenever the entity's VulcaniteToolTimer
 * reads zero.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.ExtraVulcaniteMod;
import extra.vulcanite.ExtraVulcaniteModVariables;
import extra.vulcanite.item.VulcaniteAxeItem;
import extra.vulcanite.item.VulcaniteHoeItem;
import extra.vulcanite.item.VulcanitePickaxeItem;
import extra.vulcanite.item.VulcaniteShovelItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VulcaniteToolInHandProcedure {

	/**
	 * Registered on the Forge event bus by the annotation, so onPlayerTick runs for every player
	 * tick without explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Running only in the END phase makes the procedure fire once per tick, not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Position and event are stored for the procedure's generic map signature but are
				// never read back by executeProcedure.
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
		// A missing key is logged, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency entity for procedure VulcaniteToolInHand!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtraVulcaniteMod.LOGGER.warn("Failed to load dependency world for procedure VulcaniteToolInHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The main-hand stack is looked up again for every check; a non-living entity yields the
		// empty stack, which matches none of the four tools.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VulcanitePickaxeItem.item
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VulcaniteAxeItem.item
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VulcaniteShovelItem.item
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VulcaniteHoeItem.item) {
			// Haste level depends on the blocks counted on the held tool; the top level also needs fire resistance
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("VulcaniteToolBlocks") > 350)
					&& (new Object() {
						// true if the entity has the fire resistance effect
						boolean check(Entity target) {
							if (target instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76426_n)
										return true;
								}
							}
							return false;
						}
					}.check(entity))) {
				// Amplifier 3 needs a count above 350 and active fire resistance; a count of 400
				// without fire resistance falls to the next branch and gets amplifier 2. The
				// 20-tick duration is renewed each tick, so the effect lasts only while the tool
				// is held.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 3, false, false));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("VulcaniteToolBlocks") > 50) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 2, false, false));
			}
			// This check is independent of the Haste chain, so a count of 200 gives amplifier 2
			// Haste and also reaches the fire step.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("VulcaniteToolBlocks") > 150) {
				// The fire is set only on ticks when the world-scoped variable second equals 19,
				// not on every tick above the threshold.
				if (ExtraVulcaniteModVariables.MapVariables.get(world).second == 19) {
					entity.func_70015_d(10);
					// The advancement is granted only when the holder has fire resistance and is
					// not a server player in a server world who has already completed it.
					if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
							&& ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("extra_vulcanite:catch_fire_with_fire_res_pot")))
									.func_192105_a())
							&& (new Object() {
								// true if the entity has the fire resistance effect
								boolean check(Entity target) {
									if (target instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) target).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Effects.field_76426_n)
												return true;
										}
									}
									return false;
								}
							}.check(entity))) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("extra_vulcanite:catch_fire_with_fire_res_pot"));
							AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
							// Each remaining criterion is granted in turn, which completes the
							// advancement; if it is already done, nothing is granted.
							if (!progress.func_192105_a()) {
								Iterator iterator = progress.func_192107_d().iterator();
								while (iterator.hasNext()) {
									String criteria = (String) iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);
								}
							}
						}
					}
				}
			}
			// An absent timer key also reads as 0, so the block count is cleared on every tick
			// until the timer holds a non-zero value.
			if (entity.getPersistentData().func_74769_h("VulcaniteToolTimer") == 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("VulcaniteToolBlocks", 0);
			}
		}
	}
}

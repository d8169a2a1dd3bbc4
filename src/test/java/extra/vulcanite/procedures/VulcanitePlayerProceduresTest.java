/*
 * Checks the mod's armour and tool procedures by ticking players in a stub server world and
 * reading back burning state, effects, item tags and advancements. Helpers build a player wearing
 * one armour piece, or holding an item whose VulcaniteToolBlocks tag is preset, optionally under
 * an effect. The world-wide map value named second is set before ticking, because the tool's fire
 * depends on it. A new world is made for each test, and the mod is loaded once first.
 */
package extra.vulcanite.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.ExtraVulcaniteModVariables;
import extra.vulcanite.LoadedMod;
import extra.vulcanite.item.VulcaniteArmorItem;
import extra.vulcanite.item.VulcaniteAxeItem;
import extra.vulcanite.item.VulcaniteHoeItem;
import extra.vulcanite.item.VulcanitePickaxeItem;
import extra.vulcanite.item.VulcaniteShovelItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class VulcanitePlayerProceduresTest {
	private final ServerWorld world = new MinecraftServer().func_241755_D_();

	@BeforeAll
	static void load() {
		LoadedMod.mod();
	}

	/**
	 * Resolves the advancement extra_vulcanite:<path> through the world's server, then asks this
	 * player's progress whether it is done.
	 */
	private boolean hasAdvancement(ServerPlayerEntity player, String path) {
		return player.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("extra_vulcanite", path))).func_192105_a();
	}

	/**
	 * Puts the piece into the slot its ArmorItem names, so it counts as worn; null gives a player
	 * with no armour.
	 */
	private ServerPlayerEntity wearing(Item piece) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		if (piece != null)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		return player;
	}

	@Test
	void wornVulcaniteArmourPutsOutItsBurningWearerAboutOneTickInTen() {
		for (Item piece : Arrays.asList(VulcaniteArmorItem.helmet, VulcaniteArmorItem.body, VulcaniteArmorItem.legs, VulcaniteArmorItem.boots)) {
			ServerPlayerEntity player = wearing(piece);
			player.func_70071_h_();
			assertFalse(hasAdvancement(player, "extinguish"));
			player.func_70015_d(8);
			// The 500-tick cap ends the loop if the fire is never put out, so the next assertion
			// fails instead of hanging.
			for (int tick = 0; tick < 500 && player.func_70027_ad(); tick++)
				player.func_70071_h_();
			assertFalse(player.func_70027_ad());
			assertTrue(hasAdvancement(player, "extinguish"));
		}
		ServerPlayerEntity wearer = wearing(VulcaniteArmorItem.legs);
		int putOut = 0;
		// The wearer is relit before every tick, and a tick should end put out about one time in
		// ten, so roughly 200 of 2000 are expected; 120 to 300 leaves room for chance.
		for (int tick = 0; tick < 2000; tick++) {
			wearer.func_70015_d(8);
			wearer.func_70071_h_();
			putOut += wearer.func_70027_ad() ? 0 : 1;
		}
		assertTrue(putOut > 120 && putOut < 300, putOut + " of 2000");
		ServerPlayerEntity bare = wearing(null);
		bare.func_70015_d(8);
		wearer.func_70015_d(8);
		// The wearer gets only START-phase PlayerTickEvents here; at one in ten per event, 200
		// misses would have chance 0.9^200, about 7e-10, so the wearer still burning shows these
		// events alone do not put it out.
		for (int tick = 0; tick < 200; tick++) {
			bare.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, wearer));
		}
		assertTrue(bare.func_70027_ad() && wearer.func_70027_ad());
		assertFalse(hasAdvancement(bare, "extinguish"));
	}

	/**
	 * Puts the item in the main hand with VulcaniteToolBlocks preset to blocks; fireResistant adds
	 * effect field_76426_n for 600 ticks at amplifier 0, with both flags false.
	 */
	private ServerPlayerEntity holding(Item tool, double blocks, boolean fireResistant) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(tool);
		stack.func_196082_o().func_74780_a("VulcaniteToolBlocks", blocks);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		if (fireResistant)
			player.func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0, false, false));
		return player;
	}

	/**
	 * Ticks once and returns the amplifier of effect field_76422_e, or -1 when there is none; a
	 * present effect must last exactly 20 ticks.
	 */
	private static int hasteAfterATick(ServerPlayerEntity player) {
		player.func_70071_h_();
		EffectInstance haste = player.func_70660_b(Effects.field_76422_e);
		if (haste != null)
			assertEquals(20, haste.func_76459_b());
		return haste == null ? -1 : haste.func_76458_c();
	}

	@Test
	void aVulcaniteToolInHandGivesHasteAndFireByTheBlocksItCounted() {
		for (Item tool : Arrays.asList(VulcanitePickaxeItem.item, VulcaniteAxeItem.item, VulcaniteShovelItem.item, VulcaniteHoeItem.item)) {
			// Cases per tool: 50 blocks gives none and 51 gives 2 (both with the effect), while
			// 351 gives 2 without the effect and 3 with it.
			assertEquals(3, hasteAfterATick(holding(tool, 351, true)));
			assertEquals(2, hasteAfterATick(holding(tool, 351, false)));
			assertEquals(2, hasteAfterATick(holding(tool, 51, true)));
			assertEquals(-1, hasteAfterATick(holding(tool, 50, true)));
		}
		// A helmet in hand gives no haste even with 400 on its tag.
		assertEquals(-1, hasteAfterATick(holding(VulcaniteArmorItem.helmet, 400, true)));

		// With second at 19, a holder with 151 counted blocks catches fire with or without the
		// effect, but 150 does not.
		ExtraVulcaniteModVariables.MapVariables.get(world).second = 19;
		ServerPlayerEntity resistant = holding(VulcaniteAxeItem.item, 151, true);
		ServerPlayerEntity plain = holding(VulcaniteAxeItem.item, 151, false);
		ServerPlayerEntity fewBlocks = holding(VulcaniteAxeItem.item, 150, true);
		for (ServerPlayerEntity player : Arrays.asList(resistant, plain, fewBlocks))
			player.func_70071_h_();
		assertTrue(resistant.func_70027_ad() && plain.func_70027_ad());
		assertFalse(fewBlocks.func_70027_ad());
		// The advancement goes only to the one that caught fire under the effect.
		assertTrue(hasAdvancement(resistant, "catch_fire_with_fire_res_pot"));
		assertFalse(hasAdvancement(plain, "catch_fire_with_fire_res_pot"));
		// At 18 not even 400 blocks set the holder alight.
		ExtraVulcaniteModVariables.MapVariables.get(world).second = 18;
		ServerPlayerEntity otherSecond = holding(VulcaniteAxeItem.item, 400, false);
		otherSecond.func_70071_h_();
		assertFalse(otherSecond.func_70027_ad());

		// Catching fire reset the held tool's count to 0.
		assertEquals(0, resistant.func_184614_ca().func_196082_o().func_74769_h("VulcaniteToolBlocks"));
		// second is still 18; with VulcaniteToolTimer 5 in the player's persistent data, one tick
		// leaves the count at 400.
		ServerPlayerEntity timed = holding(VulcaniteAxeItem.item, 400, false);
		timed.getPersistentData().func_74780_a("VulcaniteToolTimer", 5);
		timed.func_70071_h_();
		assertEquals(400, timed.func_184614_ca().func_196082_o().func_74769_h("VulcaniteToolBlocks"));
		// A helmet in hand keeps its tag unchanged and gets no haste.
		ServerPlayerEntity other = holding(VulcaniteArmorItem.helmet, 400, false);
		other.func_70071_h_();
		assertEquals(400, other.func_184614_ca().func_196082_o().func_74769_h("VulcaniteToolBlocks"));
		assertNull(other.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void aMissingInputIsLoggedAndANullOneReturnsQuietly() {
		ServerPlayerEntity player = holding(VulcaniteAxeItem.item, 400, true);
		Map<String, Object> none = new HashMap<>();
		Map<String, Object> onlyEntity = new HashMap<>();
		onlyEntity.put("entity", player);
		Map<String, Object> nulls = new HashMap<>();
		nulls.put("entity", null);
		Map<String, Object> nullWorld = new HashMap<>(onlyEntity);
		nullWorld.put("world", null);
		LoadedMod.warnings.clear();
		// Each call logs at most one warning: the tool procedure checks entity before world, so
		// the empty map logs only entity and the entity-only map only world.
		VulcaniteArmorProcedureProcedure.executeProcedure(none);
		VulcaniteToolInHandProcedure.executeProcedure(none);
		VulcaniteToolInHandProcedure.executeProcedure(onlyEntity);
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure VulcaniteArmorProcedure!",
				"Failed to load dependency entity for procedure VulcaniteToolInHand!", "Failed to load dependency world for procedure VulcaniteToolInHand!"),
				LoadedMod.warnings);
		// Null values return without logging, so the list stays at three.
		VulcaniteArmorProcedureProcedure.executeProcedure(nulls);
		VulcaniteToolInHandProcedure.executeProcedure(nulls);
		VulcaniteToolInHandProcedure.executeProcedure(nullWorld);
		assertEquals(3, LoadedMod.warnings.size());
		// The player was passed with a missing or a null world yet got no haste, so either one
		// stops the procedure before it acts.
		assertNull(player.func_70660_b(Effects.field_76422_e));
	}
}

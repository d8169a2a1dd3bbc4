/*
 * Loads the mod once and checks its registries against fixed counts: 48 blocks, 58 items that
 * include every block name, one entity and one particle type. It also checks that elements sort by
 * strictly increasing sortid and that blocks are registered in that order. Finally, every
 * ObjectHolder field listed in the first scan data must be filled after loading.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ExtraVulcaniteModTest {
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		// Returns the mod's own registry keys stripped to their path; for example,
		// extra_vulcanite:ember gives ember, as the entity check below relies on.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("extra_vulcanite")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void theLoadedModRegistersItsEntriesInItsElementsSortOrderAndFillsEveryHolder() throws Exception {
		ExtraVulcaniteMod mod = LoadedMod.mod();
		List<String> blocks = modEntries(ForgeRegistries.BLOCKS);
		List<String> items = modEntries(ForgeRegistries.ITEMS);
		assertEquals(48, blocks.size());
		assertEquals(58, items.size());
		// Each block must have an item with the same name. Among the 58 items are the ten tool,
		// armour, ingot and egg names listed next.
		assertTrue(items.containsAll(blocks));
		assertTrue(items.containsAll(Arrays.asList("vulcanite_helmet", "vulcanite_chestplate", "vulcanite_leggings", "vulcanite_boots", "vulcanite_pickaxe", "vulcanite_axe",
				"vulcanite_shovel", "vulcanite_hoe", "vulcanite_ingot", "ember_spawn_egg")));
		assertEquals(Collections.singletonList("ember"), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(Collections.singletonList("un_fireproof_particle"), modEntries(ForgeRegistries.PARTICLE_TYPES));

		List<Integer> sortOrder = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Sorting and removing duplicates gives back the same list only when the sortids strictly
		// increase, so two elements that share a sortid fail here.
		assertEquals(sortOrder.stream().sorted().distinct().collect(Collectors.toList()), sortOrder);
		List<String> blocksInElementOrder = new ArrayList<>();
		// Block elements are chosen by a package name ending in .block, and each must expose a
		// public static field named block.
		for (ExtraVulcaniteModElements.ModElement element : mod.elements.getElements())
			if (element.getClass().getPackage().getName().endsWith(".block"))
				blocksInElementOrder.add(((Block) element.getClass().getField("block").get(null)).getRegistryName().func_110623_a());
		// Comparing lists rather than sets makes the registry's key order part of the check, not
		// just which blocks exist.
		assertEquals(blocksInElementOrder, blocks);

		Type holder = Type.getType(ObjectHolder.class);
		int holders = 0;
		// Only the first scan data entry is searched. Each ObjectHolder field found must be
		// non-null after loading, and exactly 57 are expected.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.equals(data.getAnnotationType())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType() + "." + data.getMemberName());
				holders++;
			}
		assertEquals(57, holders);
	}
}

/*
 * Checks the registered Vulcanite items through their public item methods: the ingot and four
 * tools in one test, the four armour pieces in another. Both look each item up with
 * item("vulcanite_" + name) and walk parallel arrays, so index i of every array must describe the
 * same item.
 */
package extra.vulcanite.item;

import static extra.vulcanite.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class VulcaniteItemsTest {
	@Test
	void toolsAreFireproofAndRepairedWithTheIngotOnly() {
		// The ingot found by name must be the very instance in VulcaniteIngotItem.item, since the
		// armour test builds its repair stack from that field.
		Item ingot = item("vulcanite_ingot");
		assertSame(ingot, VulcaniteIngotItem.item);
		assertSame(ItemGroup.field_78035_l, ingot.func_77640_w());
		assertTrue(ingot.func_234687_u_());
		String[] tools = {"pickaxe", "axe", "shovel", "hoe"};
		// Parallel to tools: the pickaxe expects 5, the axe 6, the shovel and hoe 4; every other
		// tier value is shared.
		float[] efficiency = {5, 6, 4, 4};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) item("vulcanite_" + tools[i]);
			IItemTier tier = tool.func_200891_d();
			assertSame(ItemGroup.field_78040_i, tool.func_77640_w());
			assertTrue(tool.func_234687_u_());
			assertEquals(350, tier.func_200926_a());
			assertEquals(efficiency[i], tier.func_200928_b());
			assertEquals(0f, tier.func_200929_c());
			assertEquals(3, tier.func_200925_d());
			assertEquals(10, tier.func_200927_e());
			// A tool accepts the ingot but not a stack of itself as the second argument.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(ingot)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(tool)));
		}
	}

	@Test
	void armourPiecesShareTheVulcaniteMaterialAndItsTextures() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Per-slot bases: the material's value is base times 20, e.g. the chestplate expects 16 *
		// 20 = 320.
		int[] durability = {11, 16, 15, 13};
		int[] protection = {3, 7, 5, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) item("vulcanite_" + pieces[i]);
			IArmorMaterial material = piece.func_200880_d();
			assertSame(slots[i], piece.func_185083_B_());
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertTrue(piece.func_234687_u_());
			assertEquals(durability[i] * 20, material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			assertEquals(10, material.func_200900_a());
			assertEquals(1f, material.func_200901_e());
			assertEquals(0f, material.func_230304_f_());
			assertEquals("vulcanite", material.func_200897_d());
			assertNotNull(material.func_200899_b());
			// The equip sound must be the very object registered as item.armor.equip_iron, not
			// merely an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.func_200899_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(VulcaniteIngotItem.item)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(VulcaniteHoeItem.item)));
			// Null is passed for the entity and the last argument, so the texture may depend only
			// on the stack and slot.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// Leggings (i == 2) use layer 2 and every other piece layer 1, e.g.
			// vulcanite__v2_layer_2.png.
			assertEquals("extra_vulcanite:textures/models/armor/vulcanite__v2_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			ResourceLocation file = new ResourceLocation(texture);
			// The namespace and path become a classpath lookup, e.g.
			// assets/extra_vulcanite/textures/models/armor/vulcanite__v2_layer_1.png, so a texture
			// file that is not there fails with its name as the message.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + file.func_110624_b() + "/" + file.func_110623_a()), texture);
		}
	}
}

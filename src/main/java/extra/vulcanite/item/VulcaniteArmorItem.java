/*
 * Builds one shared armor material and registers four armor items on it, one per armor slot,
 * through suppliers added to elements.items. The static Item fields are ObjectHolder targets that
 * Forge fills with the registered items whose names match those passed to setRegistryName, so they
 * read null until registration has run. Every piece returns the same texture path and picks the
 * second layer only when asked for the LEGS slot.
 */
package extra.vulcanite.item;

import extra.vulcanite.ExtraVulcaniteModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class VulcaniteArmorItem extends ExtraVulcaniteModElements.ModElement {
	@ObjectHolder("extra_vulcanite:vulcanite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extra_vulcanite:vulcanite_chestplate")
	public static final Item body = null;
	@ObjectHolder("extra_vulcanite:vulcanite_leggings")
	public static final Item legs = null;
	@ObjectHolder("extra_vulcanite:vulcanite_boots")
	public static final Item boots = null;
	public VulcaniteArmorItem(ExtraVulcaniteModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is shared by all four items, so changing a value
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the entry by 20, so
				// only slots with index 0 to 3 are valid; index 2, for example, gives 16 * 20 =
				// 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Reads VulcaniteIngotItem.item when called, not when the material is built, so it
				// sees whatever that holder field contains at that moment.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vulcanite";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is invoked; the registry name
		// must match the helmet holder path for Forge to fill that field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the layer: LEGS yields
				// layer_2.png and every other slot yields layer_1.png.
				return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vulcanite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vulcanite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vulcanite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vulcanite_boots"));
	}
}

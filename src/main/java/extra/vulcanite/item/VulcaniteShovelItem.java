/*
 * Registers one shovel on an anonymous IItemTier of fixed values and passes 1f and -3f to the
 * ShovelItem constructor. Its tier matches the hoe's, including the 4f value, so the two tools
 * differ only in their constructor arguments and item class.
 */
package extra.vulcanite.item;

import extra.vulcanite.ExtraVulcaniteModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class VulcaniteShovelItem extends ExtraVulcaniteModElements.ModElement {
	@ObjectHolder("extra_vulcanite:vulcanite_shovel")
	public static final Item item = null;
	public VulcaniteShovelItem(ExtraVulcaniteModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// The repair ingredient is a single vulcanite ingot stack, built on each call from
				// the ingot's holder field.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(VulcaniteIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("vulcanite_shovel"));
	}
}

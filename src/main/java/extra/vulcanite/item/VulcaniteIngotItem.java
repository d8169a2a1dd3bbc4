/*
 * An element with sort id 83 that adds a supplier for the vulcanite_ingot item. Once items are
 * registered, Forge fills the holder field below with the registered item.
 */
package extra.vulcanite.item;

import extra.vulcanite.ExtraVulcaniteModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that the vulcanite tools and armour are repaired with.
 */
@ExtraVulcaniteModElements.ModElement.Tag
public class VulcaniteIngotItem extends ExtraVulcaniteModElements.ModElement {
	/**
	 * The field is null in code; the ObjectHolder annotation is what sets it after registration,
	 * so it must not be read before then.
	 */
	@ObjectHolder("extra_vulcanite:vulcanite_ingot")
	public static final Item item = null;

	public VulcaniteIngotItem(ExtraVulcaniteModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_234689_a_()).setRegistryName("vulcanite_ingot"));
	}
}

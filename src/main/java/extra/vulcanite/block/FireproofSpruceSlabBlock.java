/*
 * Registers a slab block and its building-blocks item. Beyond the standard slab, the only
 * behaviour is a drop fallback that counts the halves.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofSpruceSlabBlock extends ExtraVulcaniteModElements.ModElement {
	@ObjectHolder("extra_vulcanite:fireproof_spruce_slab")
	public static final Block block = null;
	public FireproofSpruceSlabBlock(ExtraVulcaniteModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after block registration, because it reads the injected block
		// field and would hit null before that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same property chain as the other fireproof blocks: hardness 3, resistance
			// 4, no light, an axe at level 1, and a required tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_spruce_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// The fallback applies only to an empty loot result. A DOUBLE slab holds two halves
			// and yields 2 items, while a top or bottom slab yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

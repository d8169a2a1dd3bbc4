/*
 * Registers a stairs block and its block item through suppliers queued in initElements, the item
 * supplier wrapping the ObjectHolder-injected block field. StairsBlock supplies shape and
 * placement; this class passes it a base state and the shared properties, and adds a fallback
 * drop.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofBirchStairsBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the block registered under this name.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_birch_stairs")
	public static final Block block = null;
	public FireproofBirchStairsBlock(ExtraVulcaniteModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of the base state plus its own properties; this
			// supplier builds a new, unregistered Block with the same properties each time it runs
			// and returns that block's default state.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_birch_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is kept unless empty, in which case one stack of this
			// block with count 1 is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

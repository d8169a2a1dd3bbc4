/*
 * Registers a plain block and its block item. initElements queues a block supplier and an item
 * supplier that wraps the injected `block`. CustomBlock returns 15 from func_200011_d for every
 * position and drops itself when inherited loot is empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofAcaciaPlanksBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Forge injects the registered block here, and before that the field is null.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_acacia_planks")
	public static final Block block = null;

	public FireproofAcaciaPlanksBlock(ExtraVulcaniteModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs while `block` is still null, getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs an axe at level 1, and the lambda gives 0 for any state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_acacia_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited loot list falls back to a single stack of this block, so breaking
			// it always yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

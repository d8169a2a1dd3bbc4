/*
 * Registers a fence block and its block item. initElements adds a block supplier and an item
 * supplier, and the item one wraps whatever Forge injected into `block`. CustomBlock decides which
 * neighbors it joins and makes sure breaking it yields at least one item.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofBirchFenceBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field reads null before that.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_birch_fence")
	public static final Block block = null;

	public FireproofBirchFenceBlock(ExtraVulcaniteModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null `block` at this point makes getRegistryName throw, so the block must be
		// registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Harvesting needs an axe at level 1, and the lambda maps every state to 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_birch_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Another FenceBlock joins only if its func_185904_a result equals this block's
			// field_149764_J.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && is evaluated before ||, checkattach matters only together with a block
			// for which func_220073_a is false. A gate passing func_220253_a for this face
			// connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited loot is used when present; an empty list becomes one stack of this fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

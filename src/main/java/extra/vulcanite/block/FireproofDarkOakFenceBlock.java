/*
 * Registers a fence block and its block item through suppliers queued in initElements; the item
 * supplier wraps the ObjectHolder-injected block field and puts the item in
 * ItemGroup.field_78031_c. CustomBlock overrides the neighbour connection test and adds a fallback
 * drop.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofDarkOakFenceBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the block registered under this name.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_dark_oak_fence")
	public static final Block block = null;
	public FireproofDarkOakFenceBlock(ExtraVulcaniteModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Needs an axe at harvest level 1 to mine; the s -> 0 lambda yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fireproof_dark_oak_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, net.minecraft.util.Direction face) {
			boolean isFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J);
			boolean isFenceGate = state.func_177230_c() instanceof net.minecraft.block.FenceGateBlock && net.minecraft.block.FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results are kept; an empty list becomes one stack of this fence with
			// count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

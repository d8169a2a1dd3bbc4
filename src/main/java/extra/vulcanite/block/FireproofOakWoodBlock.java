/*
 * Registers an axis-oriented block and a building-blocks item that places it. Placement takes the
 * axis from the clicked face, and quarter-turn rotations swap X and Z. When the loot table yields
 * nothing, the block drops one copy of itself.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofOakWoodBlock extends ExtraVulcaniteModElements.ModElement {
	@ObjectHolder("extra_vulcanite:fireproof_oak_wood")
	public static final Block block = null;
	public FireproofOakWoodBlock(ExtraVulcaniteModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field, so it must run after the block is
		// registered; before that, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Sets hardness 3, resistance 4 and light level 0 for every state, with an axe at
			// harvest level 1; the last call means drops need the right tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default axis is Y. This works only because the super constructor already built a
			// state container that holds AXIS.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("fireproof_oak_wood");
		}

		/**
		 * Fully blocks light (opacity 15 is the maximum).
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {			return 15;		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS here, every axis update in this class, including the default state
			// above, would fail.
			builder.func_206894_a(AXIS);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Either quarter turn swaps X and Z, so X turned clockwise becomes Z; a Y state, a
			// half turn or no turn returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {	if (state.func_177229_b(AXIS) == Direction.Axis.X) {	return state.func_206870_a(AXIS, Direction.Axis.Z); } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) { return state.func_206870_a(AXIS, Direction.Axis.X); }	}
			return state;		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Clicking a top or bottom face gives Y, and clicking an east or west side gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k(); return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls back to one copy of this block.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a wood block that carries an axis, with a building-blocks item to place it. Placement
 * aligns the axis with the clicked face, quarter-turn rotations trade X for Z and back, and an
 * empty loot result yields one block.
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
public class FireproofSpruceWoodBlock extends ExtraVulcaniteModElements.ModElement {
	@ObjectHolder("extra_vulcanite:fireproof_spruce_wood")
	public static final Block block = null;
	public FireproofSpruceWoodBlock(ExtraVulcaniteModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the block field filled in at registration, so it must not run earlier or
		// getRegistryName will be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Sets hardness 3, resistance 4 and light level 0 for every state, harvested with an
			// axe at level 1; the last call means only the proper tool yields drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Starts on the Y axis. This only works because the state container, built during the
			// super constructor, already includes AXIS.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("fireproof_spruce_wood");
		}

		/**
		 * Fully blocks light (opacity 15 is the maximum).
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {			return 15;		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is where AXIS joins the state definition; every axis read or write in this
			// class depends on it.
			builder.func_206894_a(AXIS);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Each quarter turn trades X for Z and Z for X, so an X block rotated clockwise
			// becomes Z. Y states and half or zero turns come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {	if (state.func_177229_b(AXIS) == Direction.Axis.X) {	return state.func_206870_a(AXIS, Direction.Axis.Z); } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) { return state.func_206870_a(AXIS, Direction.Axis.X); }	}
			return state;		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face's axis becomes the block's axis, so a top face gives Y and an east
			// face gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k(); return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result is kept whenever it has any items, and only an empty list
			// becomes one block.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

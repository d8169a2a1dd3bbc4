/*
 * Registers a log-like block and its item. The block's state holds an axis: it is set to Y when
 * the block is built, chosen from the use context on placement, and swapped between X and Z on
 * quarter turns. Drops fall back to one of the block when the loot table returns nothing. The item
 * supplier depends on the block field that Forge fills after the block is registered.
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
public class FireproofOakLogBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after registration; before that it is null.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_oak_log")
	public static final Block block = null;

	public FireproofOakLogBlock(ExtraVulcaniteModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block here means the block must be registered and injected first. The item is
		// registered under the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The shared axis property, with the three values X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y on the state taken from field_176227_L before passing it to
			// func_180632_j. The property is present because func_206840_a adds it to the
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("fireproof_oak_log");
		}

		// fully blocks light
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Fixed value for every state and position; the axis has no effect on it.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering AXIS here is what lets this class read and set it with func_177229_b and
			// func_206870_a.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Example: a Z-axis log under COUNTERCLOCKWISE_90 becomes X. A Y-axis log, or any
			// rotation other than the two quarter turns, returns the state as given.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(AXIS) == Direction.Axis.X) {
					return blockstate.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (blockstate.func_177229_b(AXIS) == Direction.Axis.Z) {
					return blockstate.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the direction from the context decides orientation: a direction along Z
			// yields a Z-axis state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; the single-block fallback is used only for an
			// empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

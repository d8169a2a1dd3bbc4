/*
 * Registers a block that can face along any axis, together with its item. AXIS is added to the
 * state container and set to Y on the constructed state. Placement picks the axis from the use
 * context, quarter turns swap X and Z, and the drop method keeps loot-table results but otherwise
 * drops one of itself. The item supplier reads the block field Forge injects after registration,
 * so the block must be registered first.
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
public class FireproofJungleWoodBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_jungle_wood")
	public static final Block block = null;

	public FireproofJungleWoodBlock(ExtraVulcaniteModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, which requires block to be injected already
		// when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses the shared axis property from BlockStateProperties, so every state carries one of
		 * X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Builds a state from field_176227_L with AXIS set to Y and passes it to
			// func_180632_j. This works because func_206840_a has put AXIS into the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("fireproof_jungle_wood");
		}

		// fully blocks light
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// The result is fixed and ignores the state, world and position, so it does not change
			// with the axis.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The func_177229_b and func_206870_a calls on AXIS elsewhere in this class depend on
			// the property being registered here.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Only quarter turns change anything: an X state turned CLOCKWISE_90 becomes Z, and a
			// Z state becomes X. Y states, and any other rotation, reach the final return
			// unchanged.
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
			// The axis is taken from the direction the context reports: a direction along X gives
			// an X state, and one along Y gives a Y state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table list is returned untouched; only an empty one leads to the
			// single-block fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a block with one axis state property and its block item, and registers both as suppliers
 * in the mod-element lists. The item supplier reads the injected static block field, so it must
 * run only after that field is filled. CustomBlock is built on the Y axis, gets its axis from
 * placement, swaps X and Z under quarter turns, and drops itself when the inherited drops are
 * empty.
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
public class FireproofStrippedDarkOakWoodBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name; it holds null before that.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_stripped_dark_oak_wood")
	public static final Block block = null;
	public FireproofStrippedDarkOakWoodBlock(ExtraVulcaniteModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so invoking this before the block is registered and injected throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
}
	public static class CustomBlock extends Block {
		/**
		 * The block's only state property, so each state is on axis X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y on the container's base state, which works only because func_206840_a
			// added AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("fireproof_stripped_dark_oak_wood");
		}

    	/**
    	 * Gives 15 for every state and position; the arguments are never read.
    	 */
    	@Override
    	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        	return 15;
    	}

    	@Override
    	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        	builder.func_206894_a(AXIS);
    	}

	
	
    	@Override
    	public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Quarter turns swap X and Z, so a Z state under COUNTERCLOCKWISE_90 becomes X; Y
            // states and half or no turns return unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                return state.func_206870_a(AXIS, Direction.Axis.Z);
                } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
			return state;
    	}
    	/**
    	 * Copies the default state with AXIS set to the axis of the Direction taken from the
    	 * context.
    	 */
    	public BlockState func_196258_a(BlockItemUseContext context) {
        	Direction.Axis axis = context.func_196000_l().func_176740_k();
        	return this.func_176223_P().func_206870_a(AXIS, axis);
    	}
    	@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				// Inherited drops win when present; the fallback is an immutable list with one
				// item of this block, whatever the axis.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;

				// no loot table drops: drop the block itself
				return Collections.singletonList(new ItemStack(this, 1));
			}
	}
}

/*
 * Registers a log-style block with an axis property, plus its block item, in the mod's element
 * lists. initElements queues one supplier that builds CustomBlock and one that wraps the static
 * block field after ObjectHolder injection. CustomBlock keeps AXIS in its state, chooses it from
 * the placement context's direction, and maps X to Z and Z to X under quarter turns.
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
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofDarkOakLogBlock extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Assigned by Forge's ObjectHolder injection once the block with this registry name is
	 * registered; null before that.
	 */
	@ObjectHolder("extra_vulcanite:fireproof_dark_oak_log")
	public static final Block block = null;
	public FireproofDarkOakLogBlock(ExtraVulcaniteModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it needs the block registered and injected first, or
		// getRegistryName() on null throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<net.minecraft.util.Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// An axe at harvest level 1 is needed; the s -> 0 lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// Starts new states at AXIS = Y, the upright orientation used when no placement
			// context applies.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, net.minecraft.util.Direction.Axis.Y));
			setRegistryName("fireproof_dark_oak_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Fixed 15 for every state, world and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without AXIS in the state container, the constructor's default state and the AXIS
			// reads and writes below would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == net.minecraft.util.Direction.Axis.X) {
					return state.func_206870_a(AXIS, net.minecraft.util.Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == net.minecraft.util.Direction.Axis.Z) {
					return state.func_206870_a(AXIS, net.minecraft.util.Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Collapses the context's direction to an axis, so up and down both give Y.
			net.minecraft.util.Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when there are any; only an empty list falls back to
			// one stack of this log with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Checks the mod's fireproof versions of six vanilla woods: planks, logs, wood and their stripped
 * forms, stairs, slabs and fences. One helper compares a block's default state against a single
 * set of fixed values: a material, a sound, the numbers 3 and 4, and the axe at harvest level 1. A
 * second helper checks that the block drops its own item, in a given count, and that the item sits
 * in the expected tab. Each test loops over every wood, and fences also probe which neighbouring
 * states they join.
 */
package extra.vulcanite.block;

import static extra.vulcanite.LoadedMod.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class FireproofBlocksTest {
	private static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"};
	/**
	 * Every use of POS passes a null world, so these checks cannot depend on anything placed in a
	 * world.
	 */
	private static final BlockPos POS = new BlockPos(4, 70, -9);

	/** With no loot tables, the block's own fallback drops it; its item is the block item of its name, in its tab. */
	private static void assertDropsItselfFromItsTab(Block block, BlockState state, int count, ItemGroup tab) {
		// The null second argument is what the helper's comment refers to. The item is then looked
		// up by the block's registry name, so a block and its item must share a name.
		List<ItemStack> drops = block.func_220076_a(state, null);
		Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
		assertSame(tab, item.func_77640_w());
	}

	/**
	 * Every fireproof shape is expected to share these values, whether it is a plank, log, stair,
	 * slab or fence.
	 */
	private static void assertFireproofWoodProperties(Block block) {
		BlockState state = block.func_176223_P();
		assertSame(Material.field_151576_e, state.func_185904_a());
		assertSame(SoundType.field_185848_a, state.func_215695_r());
		assertEquals(3f, state.func_185887_b(null, POS));
		assertEquals(4f, block.func_149638_a());
		assertEquals(1, block.getHarvestLevel(state));
		assertSame(ToolType.AXE, block.getHarvestTool(state));
		assertTrue(state.func_235783_q_());
		assertEquals(0, state.func_185906_d());
	}

	@Test
	void planksAreOpaqueRockHardWoodThatDropsItself() {
		for (String wood : WOODS) {
			Block planks = block("fireproof_" + wood + "_planks");
			assertFireproofWoodProperties(planks);
			// Planks and the log and wood kinds are both expected to give 15 here.
			assertEquals(15, planks.func_200011_d(planks.func_176223_P(), null, POS));
			assertDropsItselfFromItsTab(planks, planks.func_176223_P(), 1, ItemGroup.field_78030_b);
		}
	}

	@Test
	void logsAndWoodStandOnTheFaceTheyArePlacedAgainstAndQuarterTurnsSwapXAndZ() {
		// Each pattern is filled in with a wood name; for example, stripped_%s_log with dark_oak
		// gives fireproof_stripped_dark_oak_log, so 24 blocks are checked.
		for (String kind : new String[]{"%s_log", "%s_wood", "stripped_%s_log", "stripped_%s_wood"})
			for (String wood : WOODS) {
				Block block = block("fireproof_" + String.format(kind, wood));
				BlockState upright = block.func_176223_P();
				BlockState alongX = upright.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
				BlockState alongZ = upright.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
				assertFireproofWoodProperties(block);
				assertEquals(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));
				// The state placed against each of the six faces must carry the axis that
				// func_176740_k gives for that face. The failure message names the kind, the wood
				// and the face.
				for (Direction face : Direction.values())
					assertEquals(face.func_176740_k(), block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A), kind + wood + face);
				// A quarter turn either way must swap X and Z and leave Y alone. assertSame
				// requires the very same state object back, not an equal copy.
				for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
					assertSame(alongZ, block.func_185499_a(alongX, quarter));
					assertSame(alongX, block.func_185499_a(alongZ, quarter));
					assertSame(upright, block.func_185499_a(upright, quarter));
				}
				// A half turn must leave an X-axis state unchanged.
				assertSame(alongX, block.func_185499_a(alongX, Rotation.CLOCKWISE_180));
				assertEquals(15, block.func_200011_d(alongZ, null, POS));
				assertDropsItselfFromItsTab(block, alongZ, 1, ItemGroup.field_78030_b);
			}
	}

	@Test
	void stairsAreBuiltOnABlockOfTheSameProperties() {
		for (String wood : WOODS) {
			Block stairs = block("fireproof_" + wood + "_stairs");
			assertTrue(stairs instanceof StairsBlock);
			assertFireproofWoodProperties(stairs);
			assertDropsItselfFromItsTab(stairs, stairs.func_176223_P(), 1, ItemGroup.field_78030_b);
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndAHalfSlabOne() {
		for (String wood : WOODS) {
			Block slab = block("fireproof_" + wood + "_slab");
			assertFireproofWoodProperties(slab);
			for (SlabType type : SlabType.values())
				assertDropsItselfFromItsTab(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), type == SlabType.DOUBLE ? 2 : 1, ItemGroup.field_78030_b);
		}
	}

	@Test
	void fencesJoinFencesOfTheirMaterialGatesAlongThemAndAttachableSolidSides() {
		// Plain blocks built on the spot: a fence and gate of a different material, a block of the
		// fireproof material, and a leaves block. They probe which neighbours a fireproof fence
		// joins.
		BlockState woodenFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState gateFacingEast = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
				Direction.EAST);
		BlockState stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState leaves = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (String wood : WOODS) {
			FenceBlock fence = (FenceBlock) block("fireproof_" + wood + "_fence");
			assertFireproofWoodProperties(fence);
			for (String other : WOODS)
				assertTrue(fence.func_220111_a(block("fireproof_" + other + "_fence").func_176223_P(), false, Direction.NORTH));
			assertFalse(fence.func_220111_a(woodenFence, false, Direction.NORTH));
			// With the gate facing east, the check must pass for NORTH and fail for EAST.
			assertTrue(fence.func_220111_a(gateFacingEast, false, Direction.NORTH));
			assertFalse(fence.func_220111_a(gateFacingEast, false, Direction.EAST));
			// For the plain block, the boolean argument decides the result: true passes and false
			// fails, while the leaves block fails even with true.
			assertTrue(fence.func_220111_a(stone, true, Direction.WEST));
			assertFalse(fence.func_220111_a(stone, false, Direction.WEST));
			assertFalse(fence.func_220111_a(leaves, true, Direction.WEST));
			// Fences are the only kind here that is expected in a different tab from the other
			// blocks.
			assertDropsItselfFromItsTab(fence, fence.func_176223_P(), 1, ItemGroup.field_78031_c);
		}
	}
}

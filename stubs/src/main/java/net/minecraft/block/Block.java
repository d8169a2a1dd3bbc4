// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a block, its states and its item.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** cannotAttach: blocks that a fence or wall never joins, of which the stand-in has leaves. */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** getExplosionResistance */
	public float func_149638_a() {
		return resistance();
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel();
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

/*
 * Registers a fireproof jungle fence and its block item through the mod's element system. Unlike
 * its neighbours here, the item goes into ItemGroup.field_78031_c. CustomBlock keeps fence
 * behaviour but redefines which neighbouring states it attaches to. It drops itself when the
 * inherited loot list is empty. The item supplier reads the injected block field, so it runs only
 * after the block is registered.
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
public class FireproofJungleFenceBlock extends ExtraVulcaniteModElements.ModElement {
    /**
     * Null until Forge's ObjectHolder injection sets it to the registered fence.
     */
    @ObjectHolder("extra_vulcanite:fireproof_jungle_fence")
    public static final Block block = null;

    public FireproofJungleFenceBlock(ExtraVulcaniteModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("fireproof_jungle_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // Another fence counts only if its func_185904_a() value equals this block's
            // field_149764_J. Fences built on a different value do not join.
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // In Java, && binds before ||. So checkattach only helps when func_220073_a rejects
            // the neighbour's block. A matching fence, or a gate that passes func_220253_a for
            // this face, attaches either way. For example, a matching fence with checkattach false
            // still gives true.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback of one fence item, used only when the inherited drops are empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

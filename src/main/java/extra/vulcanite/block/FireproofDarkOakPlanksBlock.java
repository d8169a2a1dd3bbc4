/*
 * Registers fireproof dark oak planks and their block item through the mod's element system.
 * initElements queues a block supplier and an item supplier. The item supplier reads the injected
 * block field, so it has to run after the block is registered. CustomBlock returns a fixed 15 from
 * func_200011_d and drops itself when the inherited loot list is empty.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofDarkOakPlanksBlock extends ExtraVulcaniteModElements.ModElement {
    /**
     * Stays null until Forge's ObjectHolder injection fills it with the registered block of this
     * id.
     */
    @ObjectHolder("extra_vulcanite:fireproof_dark_oak_planks")
    public static final Block block = null;

    public FireproofDarkOakPlanksBlock(ExtraVulcaniteModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name. If this supplier ran before injection, block
        // would still be null and this line would throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("fireproof_dark_oak_planks");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // The value is the same for every state and position, since the arguments are ignored.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited drop list always wins. Only an empty one falls back to a
            // single planks item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

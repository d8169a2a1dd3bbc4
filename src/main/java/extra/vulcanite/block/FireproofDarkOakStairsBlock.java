/*
 * Registers fireproof dark oak stairs and their block item through the mod's element system. The
 * item supplier reads the injected block field, so it must run after the block is registered. The
 * stairs are built on a base state taken from a separate Block made with the same property chain.
 * They drop themselves when the inherited loot list comes back empty.
 */
package extra.vulcanite.block;

import extra.vulcanite.ExtraVulcaniteModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraVulcaniteModElements.ModElement.Tag
public class FireproofDarkOakStairsBlock extends ExtraVulcaniteModElements.ModElement {
    /**
     * Null until Forge's ObjectHolder injection sets it to the registered stairs block.
     */
    @ObjectHolder("extra_vulcanite:fireproof_dark_oak_stairs")
    public static final Block block = null;

    public FireproofDarkOakStairsBlock(ExtraVulcaniteModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item shares the block's registry name and needs the injected block to be non-null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The supplier builds its own Block and hands its func_176223_P() state to the stairs
            // as their base. The same property chain is repeated on the next line, so edit both
            // together to keep the base and the stairs alike.
            super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("fireproof_dark_oak_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Returns the inherited drops when there are any. Otherwise it returns exactly one
            // stairs item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a block's properties, and the values its states read from them.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	final Properties properties;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	/** rotate: a block with no rotating property stays as it is. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** getOpacity: the stand-in has no block shapes, so a block lets all light through unless it says otherwise. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** getDrops: the stand-in has no loot tables, so a block drops nothing unless it says otherwise. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean requiresTool;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	/**
	 * These getters read the block's Properties on each call, where the game copies such values
	 * into the state when it is made.
	 */
	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.properties.material;
		}

		/** getBlockHardness */
		public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
			return field_235892_c_.properties.hardness;
		}

		/** getLightValue */
		public int func_185906_d() {
			return field_235892_c_.properties.lightLevel.applyAsInt((BlockState) this);
		}

		/** getRequiresTool */
		public boolean func_235783_q_() {
			return field_235892_c_.properties.requiresTool;
		}

		/** getSoundType */
		public SoundType func_215695_r() {
			return field_235892_c_.properties.soundType;
		}
	}

	float resistance() {
		return properties.resistance;
	}

	int harvestLevel() {
		return properties.harvestLevel;
	}

	ToolType harvestTool() {
		return properties.harvestTool;
	}
}

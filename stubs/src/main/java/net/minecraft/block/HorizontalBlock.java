// Stand-in for the host (Minecraft 1.16.5): a block that faces one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", direction -> direction.func_176740_k() != Direction.Axis.Y);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}

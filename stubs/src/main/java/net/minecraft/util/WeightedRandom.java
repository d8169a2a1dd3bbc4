// Stand-in for the host (Minecraft 1.16.5): a weighted entry, as spawn lists hold them.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		protected final int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}

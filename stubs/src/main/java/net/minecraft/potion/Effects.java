// Stand-in for the host (Minecraft 1.16.5): the vanilla effects that the mod reads and gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76426_n = new Effect();
}

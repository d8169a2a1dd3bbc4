// Stand-in for the host (Minecraft 1.16.5): the kinds of damage that the mod and the stand-in deal.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** The type names the damage in death messages, which the stand-in has none of. */
	public DamageSource(String damageType) {
	}
}

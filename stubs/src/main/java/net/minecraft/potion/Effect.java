// Stand-in for the host (Minecraft 1.16.5): a potion effect's kind.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}

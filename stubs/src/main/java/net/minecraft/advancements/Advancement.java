// Stand-in for the host (Minecraft 1.16.5): an advancement and its criteria, all of which it needs.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	final Set<String> criteria;

	/** Simpler than the game's: an id and the names of its criteria. */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		// The id is not kept here, unlike the game's advancement.
		this.criteria = criteria;
	}
}

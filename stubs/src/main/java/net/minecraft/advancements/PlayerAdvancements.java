// Stand-in for the host (Minecraft 1.16.5): a player's progress in each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return progress.computeIfAbsent(advancementIn, advancement -> new AdvancementProgress(advancement.criteria));
	}

	/** grantCriterion: true when the criterion was not had before. */
	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		// No rewards follow here, unlike the game.
		return func_192747_a(advancementIn).grantCriterion(criterionKey);
	}
}

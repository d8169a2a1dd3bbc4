// Stand-in for the host (Minecraft 1.16.5): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** isDone: every criterion is obtained; an advancement with none is never done. */
	public boolean func_192105_a() {
		// Every criterion is needed, ignoring the game's any-of requirement groups.
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	/** getRemaningCriteria: a new list, so criteria can be granted while it is walked. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}

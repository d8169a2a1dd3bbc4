// Stand-in for the host (Minecraft 1.16.5): an entity attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String attributeName;
	private final double defaultValue;

	/** Simpler than the game's, whose attributes are ranged: a name and a default. */
	public Attribute(String attributeName, double defaultValue) {
		this.attributeName = attributeName;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111108_a() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return attributeName;
	}
}

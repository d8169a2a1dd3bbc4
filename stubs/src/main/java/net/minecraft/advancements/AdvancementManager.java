// Stand-in for the host (Minecraft 1.16.5): the advancements in the data on the classpath, data/<namespace>/advancements/<path>.json.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when there is none of that id. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Loads an advancement from the classpath on first request, unlike the game, which loads
		// all on data-pack reload; missing ids aren't cached.
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
			if (criteria == null || criteria.size() == 0)
				throw new JsonSyntaxException("Advancement criteria cannot be empty: " + path);
			return new Advancement(id, criteria.keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

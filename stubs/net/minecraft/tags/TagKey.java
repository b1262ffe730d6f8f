// Stands in for the game's tag key; membership is read from the tag's JSON file on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Set<String> PLURAL_DIRS = Set.of("block", "entity_type", "fluid", "game_event", "item");
	private static final Map<String, Set<String>> ENTRIES = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether data/<ns>/tags/<registry dir>/<path>.json lists the id, following "#tag" entries. */
	public boolean contains(ResourceLocation id) {
		return id != null && values(dir(), location, new HashSet<>()).contains(id);
	}

	private String dir() {
		String path = registry.location().m_135815_();
		return PLURAL_DIRS.contains(path) ? path + "s" : path;
	}

	private static Set<ResourceLocation> values(String dir, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> result = new HashSet<>();
		if (!seen.add(tag))
			return result;
		for (String entry : entries("data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.m_135815_() + ".json")) {
			if (entry.startsWith("#"))
				result.addAll(values(dir, new ResourceLocation(entry.substring(1)), seen));
			else
				result.add(new ResourceLocation(entry));
		}
		return result;
	}

	/**
	 * Only the first file on the classpath with this path is read, unlike the game, which merges
	 * that tag's files from every data pack; optional entries and ids absent from the registry are
	 * kept here as well.
	 */
	private static synchronized Set<String> entries(String file) {
		return ENTRIES.computeIfAbsent(file, f -> {
			Set<String> entries = new HashSet<>();
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(f)) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return entries;
		});
	}
}

// Stands in for the game's chat text: a translation key, read from the en_us.json of the key's namespace.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getKey() {
		return key;
	}

	/** The English text, or the key itself where no file names it. */
	public String getString() {
		String[] parts = key.split("\\.");
		JsonObject language = parts.length < 2 ? new JsonObject() : language(parts[1]);
		return language.has(key) ? language.get(key).getAsString() : key;
	}

	private static synchronized JsonObject language(String namespace) {
		return LANGUAGES.computeIfAbsent(namespace, ns -> {
			try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	@Override
	public String toString() {
		return getString();
	}
}

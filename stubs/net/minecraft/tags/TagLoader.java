// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.Identifier;

/**
 * Reads a tag from data/<namespace>/tags/<registry>/<path>.json on the class path, as the game
 * reads it from data packs. A missing file is an empty tag.
 */
public class TagLoader {
	private static final Map<TagKey<?>, Set<Identifier>> TAGS = new ConcurrentHashMap<>();

	public static boolean contains(TagKey<?> tag, Identifier id) {
		return TAGS.computeIfAbsent(tag, TagLoader::load).contains(id);
	}

	private static Set<Identifier> load(TagKey<?> tag) {
		String file = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
		Set<Identifier> values = new HashSet<>();
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(Identifier.parse(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
		return values;
	}
}

// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A registry as two maps: id to value and value to id, in registration order. */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(Identifier id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public T getValue(Identifier id) {
		return byId.get(id);
	}

	@Override
	public Optional<T> getOptional(Identifier id) {
		return Optional.ofNullable(byId.get(id));
	}

	@Override
	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Set<Identifier> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}
}

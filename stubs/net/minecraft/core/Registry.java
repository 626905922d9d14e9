// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.Identifier;

public interface Registry<T> extends HolderLookup.RegistryLookup<T> {
	/** null when nothing has that id. */
	T getValue(Identifier id);

	/** null when the value is not registered here. */
	Identifier getKey(T value);

	Set<Identifier> keySet();

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}
}

// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** A registry's key, or an entry's key inside a registry. */
public record ResourceKey<T>(Identifier registry, Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return new ResourceKey<>(registryKey.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), location);
	}
}

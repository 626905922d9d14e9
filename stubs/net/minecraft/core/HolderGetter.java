// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.Identifier;

/** Finds the entries of one registry by id. */
public interface HolderGetter<T> {
	Optional<T> getOptional(Identifier id);
}

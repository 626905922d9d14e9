// Stand-in for NeoForge 21.11 / FML (not their code): a plain replacement with only what Tech Lights and its tests call.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	protected DeferredItem(ResourceKey<Item> key) {
		super(key);
	}
}

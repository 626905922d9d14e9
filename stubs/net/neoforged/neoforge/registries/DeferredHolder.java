// Stand-in for NeoForge 21.11 / FML (not their code): a plain replacement with only what Tech Lights and its tests call.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** An entry of a DeferredRegister: its id at once, its value once the registry event has run. */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location());
	}

	@SuppressWarnings("unchecked")
	void bind(R value) {
		this.value = (T) value;
	}

	public Identifier getId() {
		return key.location();
	}
}

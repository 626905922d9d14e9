// Stand-in for NeoForge 21.11 / FML (not their code): a plain replacement with only what Tech Lights and its tests call.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

/** Config values kept in memory at their defaults; no file is read or written here. */
public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();

		/** Values defined until the matching pop go into this section. */
		public Builder push(String section) {
			currentPath.add(section);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		/** Comments go into the config file, which this stand-in does not write. */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			return new ConfigValue<>(path, defaultValue);
		}

		public ModConfigSpec build() {
			return new ModConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = List.copyOf(path);
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			return value;
		}

		/** As the config file would, once edited. */
		public void set(T value) {
			this.value = value;
		}
	}
}

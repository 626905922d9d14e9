// Stand-in for NeoForge 21.11 / FML (not their code): a plain replacement with only what Tech Lights and its tests call.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

/** Config values kept in memory at their defaults; no file is read or written here. */
public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		/** Values defined until the matching pop go into this section. */
		public Builder push(String section) {
			currentPath.add(section);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		/** The comment of the next value defined. */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final String comment;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, String comment, T defaultValue) {
			this.path = List.copyOf(path);
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		@Override
		public T get() {
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		/** As the config file would, once edited. */
		public void set(T value) {
			this.value = value;
		}
	}
}

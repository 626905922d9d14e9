// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Named tags. Each getter returns its fallback when the name is missing or holds another type. */
public final class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void putString(String key, String value) {
		put(key, new StringTag(value));
	}

	public void putInt(String key, int value) {
		put(key, new IntTag(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public void putDouble(String key, double value) {
		put(key, new DoubleTag(value));
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public String getStringOr(String key, String fallback) {
		return tags.get(key) instanceof StringTag(String value) ? value : fallback;
	}

	/**
	 * Only an exact IntTag is read here, while the game's CompoundTag converts any numeric tag,
	 * such as a byte or double, to an int.
	 */
	public int getIntOr(String key, int fallback) {
		return tags.get(key) instanceof IntTag(int value) ? value : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tags.get(key) instanceof ByteTag(byte value) ? value != 0 : fallback;
	}

	/**
	 * In the same way, only a DoubleTag counts here, while the game converts any numeric tag.
	 */
	public double getDoubleOr(String key, double fallback) {
		return tags.get(key) instanceof DoubleTag(double value) ? value : fallback;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public ListTag getListOrEmpty(String key) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.put(key, tag.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}

// Stand-in for Minecraft's class of the same name: named values, kept in memory.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives Java's map text, like {key=true}, not Minecraft's tag text.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean value ? value : defaultValue;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}

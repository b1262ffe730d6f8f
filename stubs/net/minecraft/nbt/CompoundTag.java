// Stands in for the game's NBT compound: named values, with 0 for a missing number.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Number> values = new HashMap<>();

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.getOrDefault(key, 0).intValue();
	}

	public long m_128454_(String key) {
		return values.getOrDefault(key, 0).longValue();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}

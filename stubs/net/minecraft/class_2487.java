// Stand-in: Minecraft's NbtCompound
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
	/**
	 * Stores only longs, unlike the game's compound.
	 */
	final Map<String, Long> values = new HashMap<>();

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public Optional<Long> method_10537(String key) {
		return Optional.ofNullable(values.get(key));
	}

	public void method_10544(String key, long value) {
		values.put(key, value);
	}
}

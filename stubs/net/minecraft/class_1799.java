// Stand-in: Minecraft's ItemStack
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final class_1792 item;
	/**
	 * Keyed by Java class, not component type.
	 */
	private final Map<Class<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public <T> T method_58695(Class<T> type, T fallback) {
		return type.cast(components.getOrDefault(type, fallback));
	}

	public <T> void method_57379(Class<T> type, T value) {
		components.put(type, value);
	}
}

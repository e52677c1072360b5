// Stand-in: Minecraft's Text
package net.minecraft;

import java.util.List;

public record class_2561(String text) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	/**
	 * Raw key plus argument list; the game translates instead.
	 */
	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key + List.of(args));
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_27695(class_124... formattings) {
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		return new class_2561(text + sibling);
	}

	@Override
	public String toString() {
		return text;
	}
}

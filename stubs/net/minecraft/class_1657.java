// Stand-in: Minecraft's PlayerEntity
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
	public class_1799 stack;
	public final List<class_1293> effects = new ArrayList<>();
	public final List<class_2561> messages = new ArrayList<>();

	/**
	 * Ignores the hand; the game returns that hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}
}

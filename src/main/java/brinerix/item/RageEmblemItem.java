/*
 * The item grants two timed effects when used, gated by a cooldown kept on the stack itself as the
 * world time of its last use in the stack's NBT data, so every stack carries its own cooldown. On
 * use it reads that stamp, compares the elapsed ticks against the cooldown, and either applies the
 * effects, rewrites the stamp and plays a sound with a message, or reports the seconds left. The
 * tooltip method reads the same stamp to show it in advanced mode, and probes the shift key by
 * reflection to choose between a detail line and a hint.
 */
package brinerix.item;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Rage Emblem - A powerful cooldown item that grants Strength and Speed effects
 */
public class RageEmblemItem extends class_1792 {
	/**
	 * NBT key shared by the use logic, which writes it, and the tooltip, which only reads it.
	 */
	private static final String LAST_USE_KEY = "LastUseTime";
	private static final int EFFECT_DURATION = 300; // 15 seconds in ticks
	/**
	 * 1400 / 20 = 70 seconds between activations.
	 */
	private static final long COOLDOWN_TICKS = 1400; // 70 seconds in ticks (1 second = 20 ticks)

	public RageEmblemItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		// World time in ticks serves both as the clock for the elapsed check and as the value
		// stamped onto the stack.
		long currentTime = world.method_8510();

		// Get stored last use time from NBT
		class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
				.method_57461();
		// A missing key counts as time 0, so a fresh stack is usable once world time reaches 1400;
		// before that even a new stack reports a cooldown.
		long lastUseTime = nbt.method_10545(LAST_USE_KEY) ? nbt.method_10537(LAST_USE_KEY).orElse(0L) : 0;

		// Check if cooldown has expired
		long timeSinceLastUse = currentTime - lastUseTime;

		// Example: stamp 1000 and now 2400 gives 1400, which passes; now 2399 gives 1399 and is
		// refused.
		if (timeSinceLastUse >= COOLDOWN_TICKS) {
			// Cooldown expired - grant effects
			if (!world.field_9236) {
				// Apply Speed effect (amplifier 2 = Speed III)
				player.method_6092(new class_1293(
						class_1294.field_5904,
						EFFECT_DURATION,
						2));

				// Apply Strength effect (amplifier 2 = Strength III)
				player.method_6092(new class_1293(
						class_1294.field_5910,
						EFFECT_DURATION,
						2));

				// Update last use time
				nbt.method_10544(LAST_USE_KEY, currentTime);
				// Setting the component again with the updated compound is what stores the new
				// stamp on the stack, so the next use sees it.
				stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

				// Play sound
				world.method_43128(
						null,
						player.method_23317(),
						player.method_23318(),
						player.method_23321(),
						class_3417.field_14931,
						class_3419.field_15248,
						0.8f,
						1.2f);

				// Show message
				player.method_7353(
						class_2561.method_43471("tooltip.rage-emblem-xvzqs7jb.activated")
								.method_27692(class_124.field_1065),
						true);
			}

			// Both branches return a fixed result whatever the side, while effects, stamp and
			// messages happen only when the world flag is false.
			return class_1269.field_5812;
		} else {
			// Still on cooldown
			if (!world.field_9236) {
				long remainingTicks = COOLDOWN_TICKS - timeSinceLastUse;
				// Integer division truncates, so 39 remaining ticks show as 1 second and 19 show
				// as 0.
				long remainingSeconds = remainingTicks / 20;
				player.method_7353(
						class_2561.method_43469("tooltip.rage-emblem-xvzqs7jb.cooldown_message", remainingSeconds)
								.method_27692(class_124.field_1061),
						true);
			}

			return class_1269.field_5814;
		}
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Always render the enchantment glint
		return true;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
			Consumer<class_2561> textConsumer, class_1836 type) {
		// Always show basic info
		textConsumer.accept(
				class_2561.method_43471("item.rage-emblem-xvzqs7jb.brinerix.tooltip")
						.method_27692(class_124.field_1080));

		textConsumer.accept(
				class_2561.method_43471("item.rage-emblem-xvzqs7jb.brinerix.tooltip.effects")
						.method_27692(class_124.field_1075));

		textConsumer.accept(
				class_2561.method_43471("item.rage-emblem-xvzqs7jb.brinerix.tooltip.cooldown")
						.method_27692(class_124.field_1054));

		// Check if shift is held (check if we're on client)
		boolean shiftHeld = false;
		try {
			// The lookup and the static call with a null target are wrapped so that any exception,
			// such as the class or method not being found, just leaves the flag false.
			Class<?> screenClass = Class.forName("net.minecraft.class_437");
			Method hasShiftDown = screenClass.getMethod("method_25442");
			shiftHeld = (boolean) hasShiftDown.invoke(null);
		} catch (Exception e) {
			shiftHeld = false;
		}
		if (shiftHeld) {
			textConsumer.accept(
					class_2561.method_43471("item.rage-emblem-xvzqs7jb.brinerix.tooltip.detail")
							.method_27695(class_124.field_1064, class_124.field_1056));
		} else {
			textConsumer.accept(
					class_2561.method_43471("tooltip.rage-emblem-xvzqs7jb.hold_shift")
							.method_27695(class_124.field_1054, class_124.field_1056));
		}

		// Advanced tooltip (F3+H debug mode)
		if (type.method_8035()) {
			// Same lookup as in use, with an empty default when the stack has no custom data.
			class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302)
					.method_57461();
			// The stamp line appears only after the stack has been used at least once.
			if (nbt.method_10545(LAST_USE_KEY)) {
				long lastUseTime = nbt.method_10537(LAST_USE_KEY).orElse(0L);
				textConsumer.accept(
						class_2561.method_43469("item.rage-emblem-xvzqs7jb.brinerix.tooltip.advanced", String.valueOf(lastUseTime))
								.method_27692(class_124.field_1063));
			}
			// Show item ID in advanced mode
			textConsumer.accept(
					class_2561.method_43470("ID: ")
							.method_27692(class_124.field_1063)
							.method_10852(class_2561.method_43470("brinerix")
									.method_27692(class_124.field_1062)));
		}
	}
}

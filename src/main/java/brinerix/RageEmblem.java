package brinerix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import brinerix.item.RageEmblemItem;

/**
 * Mod entry point; RAGE_EMBLEM stays null until onInitialize has run, so nothing may read it
 * earlier.
 */
public class RageEmblem implements ModInitializer {
	// The mod identifier, also used as the logger name.
	public static final String MOD_ID = "rage-emblem-xvzqs7jb";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Declare the RAGE_EMBLEM item instance (will be registered at runtime)
	public static class_1792 RAGE_EMBLEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Rage Emblem Mod!");

		// Create the item identifier
		final var itemId = class_2960.method_60655(MOD_ID, "brinerix");
		// The same key goes into both the settings and the registration, tying the identifier to
		// the item registry.
		final var itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Register the RAGE_EMBLEM item with stack size of 1
		RAGE_EMBLEM = registerItem(
				itemKey,
				RageEmblemItem::new,
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		// Add RAGE_EMBLEM to its item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(
				(itemGroup) -> itemGroup.method_45421(RAGE_EMBLEM));

	}

	// Builds the item from its settings (bound to the registry key) and adds it to the item registry
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is bound to the settings before the factory runs, so the item is built with its
		// registry key.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		// Returns the registered instance, which the item group entry later adds.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}

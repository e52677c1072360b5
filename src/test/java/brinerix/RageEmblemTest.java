/*
 * Tests the emblem item on the stub game classes: it registers with stack size one as the only
 * Combat tab entry, a use adds speed and strength only when field_9236 is false and then fails
 * during a cooldown, and Shift decides whether the tooltip's fourth line is the detail, followed
 * by the last use tick, or a hold-Shift hint.
 */
package brinerix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class RageEmblemTest {
	static {
		// Static so the mod initializes once per class load, even though JUnit builds a new
		// instance for each test; the Combat tab test expects exactly one entry.
		new RageEmblem().onInitialize();
	}

	private final class_1657 player = new class_1657();
	private final class_1937 world = new class_1937();

	{
		player.stack = new class_1799(RageEmblem.RAGE_EMBLEM);
	}

	private class_1269 useAt(long tick) {
		world.time = tick;
		// Messages are cleared so each call's assertions see only that call's messages; effects
		// are not cleared and keep adding up.
		player.messages.clear();
		return RageEmblem.RAGE_EMBLEM.method_7836(world, player, class_1268.field_5808);
	}

	private List<class_2561> tooltip(boolean shift) {
		List<class_2561> lines = new ArrayList<>();
		class_437.shiftDown = shift;
		// Context and display are null, and the lambda answers true to the tooltip type's one
		// method.
		RageEmblem.RAGE_EMBLEM.method_67187(player.stack, null, null, lines::add, () -> true);
		return lines;
	}

	@Test
	public void registersTheEmblemInTheCombatTab() {
		class_1792 emblem = class_7923.field_41178.entries.get(class_2960.method_60655("rage-emblem-xvzqs7jb", "brinerix"));
		assertEquals(1, emblem.settings.maxCount);
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
		assertEquals(List.of(emblem), combat.items);
	}

	@Test
	public void grantsRageOnTheServerThenWaitsOutTheCooldown() {
		world.field_9236 = true;
		assertEquals(class_1269.field_5812, useAt(1400));
		assertEquals(List.of(), player.effects);
		world.field_9236 = false;
		assertEquals(class_1269.field_5812, useAt(1400));
		assertEquals(List.of(new class_1293(class_1294.field_5904, 300, 2), new class_1293(class_1294.field_5910, 300, 2)),
				player.effects);
		assertEquals(class_1269.field_5814, useAt(1500));
		assertEquals("[tooltip.rage-emblem-xvzqs7jb.cooldown_message[65]]", player.messages.toString());
		assertEquals(class_1269.field_5812, useAt(2800));
	}

	@Test
	public void tooltipShowsTheDetailWithShiftAndTheLastUse() {
		useAt(2000);
		assertTrue(RageEmblem.RAGE_EMBLEM.method_7886(player.stack));
		assertEquals("[item.rage-emblem-xvzqs7jb.brinerix.tooltip.detail, item.rage-emblem-xvzqs7jb.brinerix.tooltip.advanced[2000]]",
				tooltip(true).subList(3, 5).toString());
		assertEquals("tooltip.rage-emblem-xvzqs7jb.hold_shift", tooltip(false).get(3).toString());
	}
}

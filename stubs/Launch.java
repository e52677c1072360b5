// Stand-in for the game: starts the mod and uses the emblem at each tick given
import brinerix.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Launch {
	public static void main(String[] args) {
		new RageEmblem().onInitialize();
		new RageEmblemClient().onInitializeClient();
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(combat));
		class_7923.field_41178.entries.forEach((id, item) -> System.out.println(id + " in Combat tab: " + combat.items.contains(item)));
		class_1657 player = new class_1657();
		player.stack = new class_1799(combat.items.get(0));
		class_1937 world = new class_1937();
		for (String tick : args) {
			world.time = Long.parseLong(tick);
			class_1269 result = player.stack.item.method_7836(world, player, class_1268.field_5808);
			System.out.println("Tick " + tick + ": " + (result == class_1269.field_5812 ? "SUCCESS" : "FAIL") + " "
					+ player.messages + " " + player.effects);
			player.messages.clear();
			player.effects.clear();
		}
		for (boolean shift : new boolean[] { false, true }) {
			class_437.shiftDown = shift;
			System.out.println("Tooltip, Shift held: " + shift);
			player.stack.item.method_67187(player.stack, null, null, System.out::println, () -> true);
		}
	}
}

// Stand-in: Minecraft's SoundEvents
package net.minecraft;

public class class_3417 {
	public static final String field_14931 = "item.totem.use";
}

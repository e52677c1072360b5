// Stand-in: Minecraft's StatusEffects
package net.minecraft;

public class class_1294 {
	public static final String field_5904 = "speed", field_5910 = "strength";
}

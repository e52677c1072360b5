// Stand-in: Minecraft's World
package net.minecraft;

public class class_1937 {
	public long time;
	public boolean field_9236;

	public long method_8510() {
		return time;
	}

	public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category,
			float volume, float pitch) {
		// Prints instead of playing.
		System.out.println("Sound: " + sound);
	}
}

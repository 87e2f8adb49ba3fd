// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0); // ZERO
	public final float field_189982_i, field_189983_j; // x, y

	public Vec2f(float x, float y) {
		field_189982_i = x;
		field_189983_j = y;
	}
}

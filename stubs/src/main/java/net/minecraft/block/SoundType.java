// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185855_h = new SoundType(); // SAND
	public static final SoundType field_185850_c = new SoundType(); // PLANT
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(); // OVERWORLD
	public static final DimensionType field_223228_b_ = new DimensionType(); // THE_NETHER
}

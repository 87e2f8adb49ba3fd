// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151595_p = new Material(); // SAND
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151586_h = new Material(); // WATER
	public static final Material field_151587_i = new Material(); // LAVA
}

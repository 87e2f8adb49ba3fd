// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world.biome;

// the game's own carvers, structures, dungeons and ores: the stand-in holds none of them
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}

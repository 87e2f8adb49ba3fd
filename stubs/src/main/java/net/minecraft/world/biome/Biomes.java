// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains"); // PLAINS

	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}

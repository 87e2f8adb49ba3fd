// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)), types);
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
	}

	/**
	 * Forge's Type is a class with many more values, not an enum.
	 */
	public enum Type {
		RARE, WATER
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC> {
	public final Feature<FC> field_222737_a; // feature
	public final FC field_222738_b; // config
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	// withPlacement
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Here a copy; the game wraps this in a decorated feature.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	// place, once at the given position: the stand-in spreads nothing over chunks
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
	}
}

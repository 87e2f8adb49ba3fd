// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	// getBiome
	Biome func_226691_t_(BlockPos pos);

	// getWorld
	World func_201672_e();

	// getDimension
	Dimension func_201675_m();

	// getLightSubtracted
	int func_226659_b_(BlockPos pos, int amount);

	// setBlockState
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}

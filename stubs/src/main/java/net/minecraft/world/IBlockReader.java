// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	// getBlockState
	BlockState func_180495_p(BlockPos pos);
}

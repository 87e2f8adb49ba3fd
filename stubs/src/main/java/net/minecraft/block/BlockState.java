// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

// the stand-in's blocks have one state each
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block func_177230_c() {
		return block;
	}

	// getMaterial
	public Material func_185904_a() {
		return block.properties.material;
	}
}

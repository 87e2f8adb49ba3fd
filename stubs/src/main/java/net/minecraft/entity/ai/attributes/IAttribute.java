// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	// getDefaultValue
	double func_111110_b();
}

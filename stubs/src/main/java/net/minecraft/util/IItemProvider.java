// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	// asItem
	Item func_199767_j();
}

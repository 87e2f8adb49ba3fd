// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a(); // maxUses

	float func_200928_b(); // efficiency

	float func_200929_c(); // attackDamage

	int func_200925_d(); // harvestLevel

	int func_200927_e(); // enchantability

	Ingredient func_200924_f(); // repairMaterial
}

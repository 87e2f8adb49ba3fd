// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	// getEnchantmentLevel
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_77986_q().getOrDefault(enchantment, 0);
	}
}

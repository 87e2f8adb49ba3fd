/*
 * Loads the mod and reads the registered enchantment's values directly: the
 * EnchantmentType.ARMOR_HEAD target, the values 1 and 4 from its two level methods, one flag true
 * and one false, and isAllowedOnBooks true.
 */
package net.melvenor.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraftforge.fml.ModLoader;

class AbyssBreathingEnchantmentTest {
	@Test
	void abyssBreathingIsATreasureForHelmetsOfLevelsOneToFour() throws Exception {
		// Loading fills the static enchantment holder, which is read on the next line.
		ModLoader.load();
		Enchantment enchantment = AbyssBreathingEnchantment.enchantment;
		assertSame(EnchantmentType.ARMOR_HEAD, enchantment.field_77351_y);
		assertEquals(1, enchantment.func_77319_d());
		assertEquals(4, enchantment.func_77325_b());
		assertTrue(enchantment.func_185261_e());
		assertFalse(enchantment.func_190936_d());
		assertTrue(enchantment.isAllowedOnBooks());
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y; // type

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77351_y = type;
	}

	// getMinLevel
	public int func_77319_d() {
		return 1;
	}

	// getMaxLevel
	public int func_77325_b() {
		return 1;
	}

	// isTreasureEnchantment
	public boolean func_185261_e() {
		return false;
	}

	// isCurse
	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		VERY_RARE
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private final int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// getItem
	public Item func_77973_b() {
		return item == null || count <= 0 ? Items.field_190931_a : item;
	}

	// getCount
	public int func_190916_E() {
		return count;
	}

	// addEnchantment
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	// getEnchantmentTagList, kept as a map by the stand-in
	public Map<Enchantment, Integer> func_77986_q() {
		return enchantments;
	}
}

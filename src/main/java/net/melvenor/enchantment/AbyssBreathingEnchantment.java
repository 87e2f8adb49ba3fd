/*
 * Registers the abyss_breathing enchantment: initElements queues a supplier that builds a
 * CustomEnchantment for the main hand, and the static field receives the registered instance under
 * the matching insanity_the_abyss id.
 */
package net.melvenor.enchantment;

import net.melvenor.InsanityTheAbyssModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag
public class AbyssBreathingEnchantment extends InsanityTheAbyssModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it after registration, so read it only
	 * after that.
	 */
	@ObjectHolder("insanity_the_abyss:abyss_breathing")
	public static final Enchantment enchantment = null;
	public AbyssBreathingEnchantment(InsanityTheAbyssModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the queued enchantments are consumed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("abyss_breathing"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 4;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}

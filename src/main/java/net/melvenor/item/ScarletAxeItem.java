/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed values, added to the
 * mod's element list as a deferred supplier; Forge later injects the registered item into the
 * static holder field.
 */
package net.melvenor.item;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.itemgroup.TabInsanityToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag

public class ScarletAxeItem extends InsanityTheAbyssModElements.ModElement {
	/**
	 * Filled only if the registry name set in initElements, under the insanity_the_abyss
	 * namespace, matches this path; otherwise it stays null.
	 */
	@ObjectHolder("insanity_the_abyss:scarlet_axe")
	public static final Item block = null;

	public ScarletAxeItem(InsanityTheAbyssModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(TabInsanityToolsItemGroup.tab)) {
				}.setRegistryName("scarlet_axe"));
	}
}

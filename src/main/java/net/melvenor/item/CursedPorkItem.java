/*
 * Registers a plain Item named cursed_pork whose only property is its tab,
 * TabInsanityMaterialsItemGroup; the supplier builds it only when registration asks, and the
 * ObjectHolder then sets the static field block to the registered item.
 */
package net.melvenor.item;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.itemgroup.TabInsanityMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag
public class CursedPorkItem extends InsanityTheAbyssModElements.ModElement {
	@ObjectHolder("insanity_the_abyss:cursed_pork")
	public static final Item block = null;

	public CursedPorkItem(InsanityTheAbyssModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabInsanityMaterialsItemGroup.tab)).setRegistryName("cursed_pork"));
	}
}

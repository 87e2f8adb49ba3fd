/*
 * Adds an item registered as scarlet_ingot to the mod's item list, placed in
 * TabInsanityMaterialsItemGroup with no other properties set; after registration its ObjectHolder
 * points the static field block at that item.
 */
package net.melvenor.item;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.itemgroup.TabInsanityMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag
public class ScarletIngotItem extends InsanityTheAbyssModElements.ModElement {
	@ObjectHolder("insanity_the_abyss:scarlet_ingot")
	public static final Item block = null;

	public ScarletIngotItem(InsanityTheAbyssModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabInsanityMaterialsItemGroup.tab)).setRegistryName("scarlet_ingot"));
	}
}

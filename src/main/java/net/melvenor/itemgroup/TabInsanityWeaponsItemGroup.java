/*
 * Builds the weapons item group, shown by one ScarletSwordItem.block stack, and passes 141 to the
 * base element.
 */
package net.melvenor.itemgroup;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.item.ScarletSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityTheAbyssModElements.ModElement.Tag
public class TabInsanityWeaponsItemGroup extends InsanityTheAbyssModElements.ModElement {
	public static ItemGroup tab;

	public TabInsanityWeaponsItemGroup(InsanityTheAbyssModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// The anonymous group goes through func_78025_a with a texture file name, and tab holds
		// whatever ItemGroup that call returns; func_78016_d builds a fresh ItemStack on each
		// call.
		tab = new ItemGroup("tabtab_insanity_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ScarletSwordItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
}

/*
 * Builds the materials item group: initElements creates an anonymous ItemGroup whose func_78016_d
 * yields one ScarletIngotItem.block and stores it in tab, while 143 goes to the base element.
 */
package net.melvenor.itemgroup;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.item.ScarletIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityTheAbyssModElements.ModElement.Tag
public class TabInsanityMaterialsItemGroup extends InsanityTheAbyssModElements.ModElement {
	public static ItemGroup tab;

	public TabInsanityMaterialsItemGroup(InsanityTheAbyssModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_insanity_materials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ScarletIngotItem.block, (int) (1));
			}

			// Returns true on every call, so the group reports having a search bar, alongside the
			// item_search.png name passed to func_78025_a.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
}

/*
 * Builds the decorations item group the same way, with one AcidwoodLeavesBlock.block as the stack
 * func_78016_d returns and 267 given to the base element.
 */
package net.melvenor.itemgroup;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.block.AcidwoodLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityTheAbyssModElements.ModElement.Tag
public class TabInsanityDecorationsItemGroup extends InsanityTheAbyssModElements.ModElement {
	public static ItemGroup tab;

	public TabInsanityDecorationsItemGroup(InsanityTheAbyssModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_insanity_decorations") {
			// Forge keeps this client-only, so the override is absent on a dedicated server and
			// only client-side code may reach it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AcidwoodLeavesBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
}

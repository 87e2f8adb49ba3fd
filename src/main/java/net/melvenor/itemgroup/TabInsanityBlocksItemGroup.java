/*
 * Builds the mod's blocks item group: the constructor passes the elements instance and 266 to the
 * base element, and initElements creates the group and stores it in the static tab field.
 */
package net.melvenor.itemgroup;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.block.VoidstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityTheAbyssModElements.ModElement.Tag
public class TabInsanityBlocksItemGroup extends InsanityTheAbyssModElements.ModElement {
	/**
	 * Shared through the class by every caller, and null until initElements has run.
	 */
	public static ItemGroup tab;

	public TabInsanityBlocksItemGroup(InsanityTheAbyssModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_insanity_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidstoneBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
}

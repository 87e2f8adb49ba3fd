// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>(); // GROUPS
	public static final ItemGroup field_78026_f = new ItemGroup("misc") { // MISC
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151007_F, 1);
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") { // COMBAT
		@Override
		public ItemStack func_78016_d() {
			// The icon is an empty stack here; the game's combat tab shows a golden sword.
			return ItemStack.field_190927_a;
		}
	};
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	// getTabLabel
	public String func_78013_b() {
		return label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();

	// getIcon
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	// setBackgroundImageName
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

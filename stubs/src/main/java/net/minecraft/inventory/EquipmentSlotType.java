// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	// getIndex
	public int func_188454_b() {
		return index;
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	// getArmorMaterial
	public IArmorMaterial func_200880_d() {
		return material;
	}

	// getEquipmentSlot
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	// getDamageReduceAmount
	public int func_200881_e() {
		return material.func_200902_b(slot);
	}
}

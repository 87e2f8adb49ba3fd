/*
 * Checks the scarlet armor and tools against fixed numbers. For each armor piece it covers the
 * group, slot, per-piece value, shared material values and texture path; for each tool it covers
 * the tab and tier values. The arrays are parallel, so index i of pieces, slots and reduction, or
 * of tools and attackDamage, must describe the same item.
 */
package net.melvenor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melvenor.itemgroup.TabInsanityToolsItemGroup;
import net.melvenor.itemgroup.TabInsanityWeaponsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

class ScarletItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void armorPiecesAreInCombatWithTheMaterialValuesAndTheirLayers() {
		Item[] pieces = { ScarletArmorItem.helmet, ScarletArmorItem.body, ScarletArmorItem.legs, ScarletArmorItem.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		int[] reduction = { 4, 7, 6, 4 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertSame(ItemGroup.field_78037_j, armor.func_77640_w());
			assertSame(slots[i], armor.func_185083_B_());
			assertEquals(reduction[i], armor.func_200881_e());
			// The material is asked for slot i's value and must give 0 for every slot, even though
			// the pieces themselves report 4, 7, 6 and 4.
			assertEquals(0, armor.func_200880_d().func_200896_a(slots[i]));
			assertEquals(15, armor.func_200880_d().func_200900_a());
			assertEquals(2.2f, armor.func_200880_d().func_200901_e());
			// Only index 2, the legs, uses layer 2; the helmet at i = 0, for example, expects
			// scarlet_layer_1.png.
			assertEquals("insanity_the_abyss:textures/models/armor/scarlet_layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor, 1), null, slots[i], null));
		}
	}

	@Test
	void toolsAreInTheToolsTabTheSwordInWeaponsAllOnTheirTier() {
		Item[] tools = { ScarletAxeItem.block, ScarletHoeItem.block, ScarletPickaxeItem.block, ScarletShovelItem.block, ScarletSwordItem.block };
		float[] attackDamage = { 7f, -2f, 3f, 3f, 5f };
		for (int i = 0; i < tools.length; i++) {
			// Indices 0 to 3 (axe, hoe, pickaxe, shovel) belong in the tools tab, and index 4, the
			// sword, belongs in weapons.
			assertSame(i < 4 ? TabInsanityToolsItemGroup.tab : TabInsanityWeaponsItemGroup.tab, tools[i].func_77640_w());
			IItemTier tier = ((TieredItem) tools[i]).func_200891_e();
			// Only this tier value differs per tool, for example -2 for the hoe; the other four
			// tier values are the same for all five tools.
			assertEquals(attackDamage[i], tier.func_200929_c());
			assertEquals(8f, tier.func_200928_b());
			assertEquals(5, tier.func_200925_d());
			assertEquals(15, tier.func_200927_e());
			assertEquals(0, tier.func_200926_a());
		}
	}
}

/*
 * Loads the mod once and checks the whole registration path. It looks up each expected block and
 * its block item, each item, the biome, both entity types and the enchantment by id in the Forge
 * registries. It then scans the mod's annotated classes for ObjectHolder fields and checks that
 * each is filled with the entry of the same name. Finally it checks that each creative tab's icon
 * is the expected item.
 */
package net.melvenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.melvenor.block.AcidwoodLeavesBlock;
import net.melvenor.block.VoidstoneBlock;
import net.melvenor.item.ScarletIngotItem;
import net.melvenor.item.ScarletPickaxeItem;
import net.melvenor.item.ScarletSwordItem;
import net.melvenor.itemgroup.TabInsanityBlocksItemGroup;
import net.melvenor.itemgroup.TabInsanityDecorationsItemGroup;
import net.melvenor.itemgroup.TabInsanityMaterialsItemGroup;
import net.melvenor.itemgroup.TabInsanityToolsItemGroup;
import net.melvenor.itemgroup.TabInsanityWeaponsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class InsanityTheAbyssModTest {
	private static ResourceLocation id(String name) {
		return new ResourceLocation("insanity_the_abyss:" + name);
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndBuildsTheTabs() throws Exception {
		// The returned mod id must match. Every lookup below depends on the registry events having
		// fired during this load.
		assertEquals("insanity_the_abyss", ModLoader.load());
		for (String block : "voidstone voidstone_2 voidstone_3 voidstone_g voidstone_w voidstone_w_2 voidstone_w_3 sulphur_sand acidwood_leaves".split(" ")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
			// The item the block itself reports must be the very object registered under the same
			// id, which ties each block to the BlockItem its element created.
			assertSame(ForgeRegistries.BLOCKS.getValue(id(block)).func_199767_j(), ForgeRegistries.ITEMS.getValue(id(block)), block);
		}
		for (String item : ("scarlet__helmet scarlet__chestplate scarlet__leggings scarlet__boots scarlet_sword scarlet_pickaxe scarlet_axe"
				+ " scarlet_shovel scarlet_hoe scarlet_ingot cursed_pork acider toxicid_pig").split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		assertNotNull(ForgeRegistries.BIOMES.getValue(id("abyss")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("acider")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("toxicid_pig")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id("abyss_breathing")));

		int holders = 0;
		// Every annotated class in the scan is inspected, not only elements. Holder values are
		// read with field.get(null), so only static holder fields are expected.
		for (ModFileScanData.AnnotationData element : ModList.get().getModFileById("insanity_the_abyss").getFile().getScanResult().getAnnotations()) {
			for (Field field : Class.forName(element.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					assertNotNull(field.get(null), holder.value());
					assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
					holders++;
				}
			}
		}
		// 22 is the total number of ObjectHolder fields found across the scanned classes, so
		// adding or removing a holder means changing this count.
		assertEquals(22, holders);

		assertIcon(VoidstoneBlock.block, TabInsanityBlocksItemGroup.tab);
		assertIcon(AcidwoodLeavesBlock.block, TabInsanityDecorationsItemGroup.tab);
		assertIcon(ScarletIngotItem.block, TabInsanityMaterialsItemGroup.tab);
		assertIcon(ScarletPickaxeItem.block, TabInsanityToolsItemGroup.tab);
		assertIcon(ScarletSwordItem.block, TabInsanityWeaponsItemGroup.tab);
	}

	private static void assertIcon(IItemProvider icon, ItemGroup tab) {
		// The tab's own func_78013_b result is used as the failure message, so a mismatch names
		// the tab.
		assertSame(icon.func_199767_j(), tab.func_151244_d().func_77973_b(), tab.func_78013_b());
	}
}

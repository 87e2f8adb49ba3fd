/*
 * Loads the mod and reads the Abyss biome's settings. The two states from func_203944_q must
 * belong to sulphur sand and voidstone, and the CREATURE and MONSTER spawn lists must each hold
 * exactly one mob type. Forge's BiomeDictionary and BiomeManager must list the biome as RARE and
 * WATER, in the WARM list with weight 1, and as a spawn biome.
 */
package net.melvenor.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melvenor.block.SulphurSandBlock;
import net.melvenor.block.VoidstoneBlock;
import net.melvenor.entity.AciderEntity;
import net.melvenor.entity.ToxicidPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

class AbyssBiomeTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Set<EntityType<?>> spawns(EntityClassification classification) {
		// Only the entity types are kept, collected into a set, so weights, group sizes and
		// duplicate entries are ignored.
		return AbyssBiome.biome.func_76747_a(classification).stream().map(entry -> entry.field_200702_b).collect(Collectors.toSet());
	}

	@Test
	void sulphurSandOverVoidstoneWithPigsAndAcidersAndItsPlaceInTheWorld() {
		assertSame(SulphurSandBlock.block, AbyssBiome.biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(VoidstoneBlock.block, AbyssBiome.biome.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(Collections.singleton(ToxicidPigEntity.entity), spawns(EntityClassification.CREATURE));
		assertEquals(Collections.singleton(AciderEntity.entity), spawns(EntityClassification.MONSTER));
		assertTrue(BiomeDictionary.hasType(AbyssBiome.biome, BiomeDictionary.Type.RARE));
		assertTrue(BiomeDictionary.hasType(AbyssBiome.biome, BiomeDictionary.Type.WATER));
		// anyMatch allows other entries in the WARM list, but one entry must be this exact biome
		// object with itemWeight 1.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == AbyssBiome.biome && entry.itemWeight == 1));
		assertTrue(BiomeManager.isSpawnBiome(AbyssBiome.biome));
	}
}

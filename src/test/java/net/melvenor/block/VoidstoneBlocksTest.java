/*
 * Checks the voidstone family of blocks. It covers what each block drops and returns for pick, its
 * tab and harvest tool and level, and which blocks answer true to func_225543_m_. It also checks
 * how the W variants change the world when ticked with a seeded Random. It reads the Abyss biome's
 * UNDERGROUND_ORES features to confirm there are exactly seven, one per voidstone block. Those
 * features are then run in fresh worlds of two dimension types, and on four different ground
 * blocks, to see where ore is placed.
 */
package net.melvenor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melvenor.StandInWorlds;
import net.melvenor.itemgroup.TabInsanityBlocksItemGroup;
import net.melvenor.world.biome.AbyssBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class VoidstoneBlocksTest {
	/**
	 * One fixed position shared by pick() and the world tests; the W loop reuses it, so each
	 * iteration overwrites the block left there by the previous one.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, -7);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item drop(Block block) {
		// A null builder is passed, so the drop method must not need one. Requiring exactly one
		// stack also rejects an empty list.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}

	private static Item pick(Block block) {
		// Only the state and the position are real arguments; the rest are null, so getPickBlock
		// must not use them for these blocks.
		return block.getPickBlock(block.func_176223_P(), null, null, POS, null).func_77973_b();
	}

	@Test
	void voidstoneDropsItselfSitsInTheBlocksTabAndNeedsALevelFourPickaxe() {
		Item voidstone = VoidstoneBlock.block.func_199767_j();
		assertSame(voidstone, drop(VoidstoneBlock.block));
		assertSame(TabInsanityBlocksItemGroup.tab, voidstone.func_77640_w());
		assertEquals(4, VoidstoneBlock.block.getHarvestLevel(VoidstoneBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, VoidstoneBlock.block.getHarvestTool(VoidstoneBlock.block.func_176223_P()));
	}

	@Test
	void variantsDropAndPickAsVoidstoneAndOnlyTheGlowingOneIsEmissive() {
		for (Block variant : new Block[] { Voidstone2Block.block, Voidstone3Block.block, VoidstoneGBlock.block }) {
			// The three variants have no items of their own for drop or pick; both give back the
			// base voidstone item.
			assertSame(VoidstoneBlock.block.func_199767_j(), drop(variant));
			assertSame(VoidstoneBlock.block.func_199767_j(), pick(variant));
		}
		assertTrue(VoidstoneGBlock.block.func_225543_m_(VoidstoneGBlock.block.func_176223_P()));
		assertFalse(VoidstoneBlock.block.func_225543_m_(VoidstoneBlock.block.func_176223_P()));
	}

	@Test
	void waterVoidstoneDropsAndPicksAsAirAndTurnsToWaterOnARandomTick() throws Exception {
		ServerWorld world = StandInWorlds.world(DimensionType.field_223227_a_);
		for (Block block : new Block[] { VoidstoneWBlock.block, VoidstoneW2Block.block, VoidstoneW3Block.block }) {
			// Drop and pick must both give this same Items constant rather than an item of the
			// block's own.
			assertSame(Items.field_190931_a, drop(block));
			assertSame(Items.field_190931_a, pick(block));
			assertTrue(block.func_149653_t(block.func_176223_P()));
			world.func_180501_a(POS, block.func_176223_P(), 3);
			// A Random seeded with 1 keeps the tick's outcome repeatable from run to run.
			block.func_225534_a_(block.func_176223_P(), world, POS, new Random(1));
			// The result is read from the world at POS after the tick, so the block must replace
			// itself in the world and not merely report something.
			assertSame(Blocks.field_150355_j, world.func_180495_p(POS).func_177230_c());
		}
	}

	private static List<ConfiguredFeature<?>> ores() {
		Biome abyss = AbyssBiome.biome;
		return abyss.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	private static ConfiguredFeature<?> ore(Block block) {
		return ores().stream()
				.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == block).findFirst().get();
	}

	@Test
	void theAbyssCarriesTheSevenOresWhichGenerateInTheOverworldOnly() throws Exception {
		Set<Block> ores = ores().stream()
				.map(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c()).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(VoidstoneBlock.block, Voidstone2Block.block, Voidstone3Block.block, VoidstoneGBlock.block,
				VoidstoneWBlock.block, VoidstoneW2Block.block, VoidstoneW3Block.block)), ores);
		assertEquals(7, ores().size());

		ServerWorld overworld = StandInWorlds.world(DimensionType.field_223227_a_);
		overworld.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		// Both worlds start with Blocks.field_150348_b at POS. In the first dimension type the
		// feature reports success and the block becomes voidstone; in the second it reports
		// failure and the ground is left as it was.
		assertTrue(ore(VoidstoneBlock.block).func_222734_a(overworld, null, new Random(1), POS));
		assertSame(VoidstoneBlock.block, overworld.func_180495_p(POS).func_177230_c());

		ServerWorld nether = StandInWorlds.world(DimensionType.field_223228_b_);
		nether.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(ore(VoidstoneBlock.block).func_222734_a(nether, null, new Random(1), POS));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(POS).func_177230_c());
	}

	@Test
	void glowingVoidstoneReplacesOnlyVoidstoneAndVoidstoneTwo() throws Exception {
		ServerWorld world = StandInWorlds.world(DimensionType.field_223227_a_);
		Block[] grounds = { VoidstoneBlock.block, Voidstone2Block.block, Voidstone3Block.block, Blocks.field_150348_b };
		for (int i = 0; i < grounds.length; i++) {
			// Each ground gets its own x, ten apart; for example, i = 3 is written at x = 30.
			BlockPos pos = new BlockPos(i * 10, 40, 0);
			world.func_180501_a(pos, grounds[i].func_176223_P(), 3);
			// Only the first two grounds, VoidstoneBlock and Voidstone2Block, accept the glowing
			// ore. When i < 2 the test expects success and the replaced block; otherwise it
			// expects failure and the ground unchanged, and that includes Voidstone3Block.
			assertEquals(i < 2, ore(VoidstoneGBlock.block).func_222734_a(world, null, new Random(1), pos));
			assertSame(i < 2 ? VoidstoneGBlock.block : grounds[i], world.func_180495_p(pos).func_177230_c());
		}
	}
}

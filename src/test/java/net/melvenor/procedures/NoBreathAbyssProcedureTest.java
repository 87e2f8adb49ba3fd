/*
 * Drives the Abyss player-tick handling by posting PlayerTickEvent on the Forge event bus. The
 * player is placed at a chosen height, in or out of the Abyss biome, and starts with two 600-tick
 * effects and optional armor. At y 40 without the enchantment, both starting effects are removed
 * and blindness is 4; at y 20, blindness is 5 and field_82731_v is added at 5. The enchanted full
 * scarlet set keeps everything, while the enchanted helmet alone keeps only field_76439_r. Water
 * in the Abyss adds field_76436_u, and no changes happen outside the biome or in the START phase.
 */
package net.melvenor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.melvenor.StandInWorlds;
import net.melvenor.enchantment.AbyssBreathingEnchantment;
import net.melvenor.item.ScarletArmorItem;
import net.melvenor.world.biome.AbyssBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class NoBreathAbyssProcedureTest {
	/**
	 * Set by every player() call and read by tests that place blocks afterwards; it only ever
	 * holds the most recent world.
	 */
	private ServerWorld world;

	// a player at y, in the Abyss or not, with water breathing and night vision, wearing the given armor (feet to head)
	private PlayerEntity player(int y, boolean abyss, ItemStack... armor) throws Exception {
		// Every call builds a new world, so the two players in one test never share a world.
		world = StandInWorlds.world(DimensionType.field_223227_a_);
		if (abyss)
			world.setBiome(new BlockPos(0, y, 0), AbyssBiome.biome);
		PlayerEntity player = StandInWorlds.player(world, 0, y, 0);
		player.func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 0, false, true));
		player.func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0, false, true));
		for (int slot = 0; slot < armor.length; slot++)
			player.field_71071_by.field_70460_b.set(slot, armor[slot]);
		return player;
	}

	private static ItemStack enchantedHelmet() {
		ItemStack helmet = new ItemStack(ScarletArmorItem.helmet, 1);
		// The tests only ever use level 1 of the enchantment.
		helmet.func_77966_a(AbyssBreathingEnchantment.enchantment, 1);
		return helmet;
	}

	private static ItemStack[] fullScarletArmor() {
		return new ItemStack[] { new ItemStack(ScarletArmorItem.boots, 1), new ItemStack(ScarletArmorItem.legs, 1), new ItemStack(ScarletArmorItem.body, 1),
				enchantedHelmet() };
	}

	private static PlayerEntity tick(PlayerEntity player) {
		// Always posts the END phase; the START case is posted by hand in the last test.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	private static int blindness(PlayerEntity player) {
		// Returns the blindness amplifier, or -1 when the effect is absent, so the 4 and 5 in the
		// tests are amplifiers.
		return player.func_70644_a(Effects.field_76440_q) ? player.func_70660_b(Effects.field_76440_q).func_76458_c() : -1;
	}

	@Test
	void belowFiftySixWithoutTheEnchantmentAPlayerLosesBreathAndSightAndIsBlinded() throws Exception {
		PlayerEntity player = tick(player(40, true));
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		assertEquals(4, blindness(player));
		assertFalse(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void theEnchantmentKeepsSightAndTheFullScarletArmorKeepsBreathAboveTwentyEight() throws Exception {
		PlayerEntity armored = tick(player(40, true, fullScarletArmor()));
		assertTrue(armored.func_70644_a(Effects.field_76427_o));
		assertTrue(armored.func_70644_a(Effects.field_76439_r));
		assertEquals(-1, blindness(armored));
		assertFalse(armored.func_70644_a(Effects.field_82731_v));

		// Three empty stacks fill the feet, legs and chest slots so the enchanted helmet lands in
		// the fourth. That keeps field_76439_r and prevents blindness, but field_76427_o is lost,
		// because only the full set keeps it.
		PlayerEntity helmetOnly = tick(player(40, true, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, enchantedHelmet()));
		assertFalse(helmetOnly.func_70644_a(Effects.field_76427_o));
		assertTrue(helmetOnly.func_70644_a(Effects.field_76439_r));
		assertEquals(-1, blindness(helmetOnly));
	}

	@Test
	void belowTwentyEightWithoutTheEnchantmentAPlayerIsBlindedMoreAndWitheredButTheEnchantmentKeepsBoth() throws Exception {
		PlayerEntity player = tick(player(20, true));
		assertEquals(5, blindness(player));
		// At y 20 both blindness and field_82731_v have amplifier 5, whereas at y 40 blindness is
		// 4 and field_82731_v is absent.
		assertEquals(5, player.func_70660_b(Effects.field_82731_v).func_76458_c());
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		assertFalse(player.func_70644_a(Effects.field_76439_r));

		PlayerEntity armored = tick(player(20, true, fullScarletArmor()));
		assertEquals(-1, blindness(armored));
		assertFalse(armored.func_70644_a(Effects.field_82731_v));
		assertTrue(armored.func_70644_a(Effects.field_76427_o));
		assertTrue(armored.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void waterInTheAbyssPoisons() throws Exception {
		PlayerEntity player = player(60, true);
		// Water is placed at the player's own position after the player exists. This is at y 60,
		// higher than any other test uses, and field_76427_o is still kept there.
		world.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150355_j.func_176223_P(), 3);
		tick(player);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		assertTrue(player.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void nothingChangesOutsideTheAbyssOrAtTheStartOfATick() throws Exception {
		PlayerEntity outside = player(20, false);
		// The outside player gets water at a low height too, which shows that neither depth nor
		// water changes anything without the biome.
		world.func_180501_a(new BlockPos(0, 20, 0), Blocks.field_150355_j.func_176223_P(), 3);
		tick(outside);
		PlayerEntity starting = player(20, true);
		// Posted directly with START, because tick() always uses END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, starting));
		for (PlayerEntity player : new PlayerEntity[] { outside, starting }) {
			assertTrue(player.func_70644_a(Effects.field_76427_o));
			assertTrue(player.func_70644_a(Effects.field_76439_r));
			assertEquals(-1, blindness(player));
			assertNull(player.func_70660_b(Effects.field_76436_u));
		}
	}
}

/*
 * Exercises the two mod entities. It checks attribute values read through SharedMonsterAttributes,
 * the sizes of both goal collections, whether a target goal aims at PlayerEntity, and what each
 * mob drops when killed in a fresh world. It also checks the acider renderer's texture and the
 * group of the acider item, and the toxicid pig's spawn check against field_73008_k and the block
 * below. Further tests confirm that touching either mob gives a player field_76436_u. Running the
 * collision procedure without a sourceentity dependency must print a message to standard error and
 * leave the player unchanged.
 */
package net.melvenor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.melvenor.StandInWorlds;
import net.melvenor.item.CursedPorkItem;
import net.melvenor.procedures.ToxicidPigPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private static double value(MobEntity mob, IAttribute attribute) {
		// Reads the mob's current value for the attribute. The tests compare these doubles with
		// whole numbers, for example 30 against 30.0.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static boolean huntsPlayers(MobEntity mob) {
		// Scans the keys of field_70715_bh.field_220892_d for a NearestAttackableTargetGoal whose
		// field_75307_b is exactly PlayerEntity.class; a goal aimed at a subclass would not count.
		return mob.field_70715_bh.field_220892_d.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == PlayerEntity.class);
	}

	private static List<Item> dropsOnDeath(EntityType<?> type) throws Exception {
		ServerWorld world = StandInWorlds.world(DimensionType.field_223227_a_);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// The mob is added to the world before the kill. Afterwards, each ItemEntity in the world
		// is mapped to its item, and because the world is new, only this death's drops should be
		// there.
		world.func_217376_c(mob);
		mob.func_70645_a(DamageSource.field_76377_j);
		return world.func_217416_b().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void aciderHasItsAttributesAndGoalsHuntsPlayersAndDropsString() throws Exception {
		MobEntity acider = (MobEntity) AciderEntity.entity.func_200721_a(StandInWorlds.world(DimensionType.field_223227_a_));
		assertEquals(30, value(acider, SharedMonsterAttributes.field_111267_a));
		assertEquals(4, value(acider, SharedMonsterAttributes.field_188791_g));
		assertEquals(10, value(acider, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.3, value(acider, SharedMonsterAttributes.field_111263_d));
		// These are exact counts, so adding or removing any acider goal breaks this test: 3 in
		// field_70714_bg and 2 in field_70715_bh.
		assertEquals(3, acider.field_70714_bg.field_220892_d.size());
		assertEquals(2, acider.field_70715_bh.field_220892_d.size());
		assertTrue(huntsPlayers(acider));
		// The drop list must be exactly one entry of Items.field_151007_F; a second drop, or none
		// at all, fails.
		assertEquals(Collections.singletonList(Items.field_151007_F), dropsOnDeath(AciderEntity.entity));
	}

	@Test
	void aciderRendersWithItsTextureAndItsEggIsInMisc() {
		// Uses the factory registered in RenderingRegistry for the acider type with a new
		// EntityRendererManager. The texture call is given null, so the renderer's texture must
		// not depend on the entity.
		EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(AciderEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("insanity_the_abyss:textures/acider.png"), renderer.func_110775_a(null));
		// The texture id resolves to this classpath resource, so the file has to be packaged under
		// that assets path.
		assertNotNull(getClass().getResource("/assets/insanity_the_abyss/textures/acider.png"));
		assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_the_abyss:acider")).func_77640_w());
	}

	@Test
	void toxicidPigHasItsAttributesHuntsPlayersAndDropsCursedPork() throws Exception {
		MobEntity pig = (MobEntity) ToxicidPigEntity.entity.func_200721_a(StandInWorlds.world(DimensionType.field_223227_a_));
		assertEquals(15, value(pig, SharedMonsterAttributes.field_111267_a));
		assertEquals(5, value(pig, SharedMonsterAttributes.field_111264_e));
		assertTrue(huntsPlayers(pig));
		// Drops are compared as a one-element list, so exactly one CursedPorkItem.block stack
		// passes.
		assertEquals(Collections.singletonList(CursedPorkItem.block), dropsOnDeath(ToxicidPigEntity.entity));
	}

	@Test
	void toxicidPigSpawnsOnlyOnGrassInLightOverEight() throws Exception {
		ServerWorld world = StandInWorlds.world(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block is written below pos, not at pos itself, and the first spawn check with that
		// ground must succeed.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ToxicidPigEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Setting field_73008_k to 7 is enough on its own to make the same check fail. It is reset
		// to 0 before the next case so that only the ground differs there.
		world.field_73008_k = 7;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ToxicidPigEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.field_73008_k = 0;
		// With field_73008_k back at 0, replacing the block below with Blocks.field_150348_b also
		// fails the check.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ToxicidPigEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void aPlayerTouchingAnAciderOrAToxicidPigIsPoisoned() throws Exception {
		ServerWorld world = StandInWorlds.world(DimensionType.field_223227_a_);
		for (EntityType<?> type : new EntityType<?>[] { AciderEntity.entity, ToxicidPigEntity.entity }) {
			PlayerEntity player = StandInWorlds.player(world, 0, 64, 0);
			// Each type gets a fresh player at the same spot. A newly created mob, never added to
			// the world, has func_70100_b_ called on it directly with that player.
			type.func_200721_a(world).func_70100_b_(player);
			assertTrue(player.func_70644_a(Effects.field_76436_u));
		}
	}

	@Test
	void aCollisionWithoutItsPlayerIsReportedAndChangesNothing() throws Exception {
		PlayerEntity player = StandInWorlds.player(StandInWorlds.world(DimensionType.field_223227_a_), 0, 64, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Standard error is redirected into a buffer so the procedure's message can be compared
		// exactly. The finally block restores it even if the call throws.
		System.setErr(new PrintStream(err, true));
		try {
			// The map holds only "entity". The missing "sourceentity" key triggers the reported
			// message and, as the next assertion shows, applies nothing to the player.
			ToxicidPigPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertEquals("Failed to load dependency sourceentity for procedure ToxicidPigPlayerCollidesWithThisEntity!", err.toString().trim());
		assertFalse(player.func_70644_a(Effects.field_76436_u));
	}
}

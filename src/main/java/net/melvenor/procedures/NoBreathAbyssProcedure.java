/*
 * Applies depth-based penalties to players inside the insanity_the_abyss:abyss biome on every
 * player tick. The Forge tick handler packs the player's position, world and entity into a map and
 * passes it to executeProcedure. That method checks the biome, the entity's height against 56 and
 * 28, its armor, the helmet's AbyssBreathingEnchantment level and the block at its position.
 * Penalties are short potion effects applied directly, plus effect-clear commands run through the
 * server's command manager, so they only hold while the player keeps meeting the conditions.
 */
package net.melvenor.procedures;

import java.util.HashMap;
import java.util.Map;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.enchantment.AbyssBreathingEnchantment;
import net.melvenor.item.ScarletArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@InsanityTheAbyssModElements.ModElement.Tag
public class NoBreathAbyssProcedure extends InsanityTheAbyssModElements.ModElement {
	public NoBreathAbyssProcedure(InsanityTheAbyssModElements instance) {
		super(instance, 239);
		// Registering the instance, not the class, is what lets the non-static onPlayerTick
		// receive PlayerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Any required key that is missing or mapped to null prints an error and returns before any
	 * effect is applied; the event entry put by onPlayerTick is never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NoBreathAbyss!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NoBreathAbyss!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NoBreathAbyss!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NoBreathAbyss!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NoBreathAbyss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; onPlayerTick always supplies Double, so the
		// Integer branch only applies when a caller passes boxed ints.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The (int) casts truncate toward zero, so x = -0.5 becomes block column 0 rather than
			// -1.
			if (ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
					.equals(new ResourceLocation("insanity_the_abyss:abyss"))) {
				// Height comes from the entity itself, not from the y dependency; at y = 40 this
				// check passes but the y < 28 check below does not, so only the amplifier 4 tier
				// runs, while at y = 20 both tiers run in order.
				if (entity.func_226278_cu_() < 56) {
					// Armor slots 3, 2, 1 and 0 are head, chest, legs and feet; a non-player gets
					// the empty stack, which never matches, and the OR means lacking any one
					// Scarlet piece is enough to clear water breathing.
					if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ScarletArmorItem.helmet, (int) (1))
									.func_77973_b()
							|| ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
									: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ScarletArmorItem.body,
											(int) (1)).func_77973_b()
							|| ((entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
									: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ScarletArmorItem.legs,
											(int) (1)).func_77973_b() || ((entity instanceof PlayerEntity)
													? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
													: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ScarletArmorItem.boots,
															(int) (1)).func_77973_b()) {
						// Commands run only on the logical server with a live server instance, so
						// the ServerWorld cast is reached only after this check; the source sits
						// at the entity's position, so @p resolves to the nearest player there,
						// has permission level 4 and has feedback disabled.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
													Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"effect clear @p minecraft:water_breathing");
					}
					// A helmet without AbyssBreathingEnchantment (level 0, which is also the
					// result for an empty stack) lets this tier clear water breathing and night
					// vision and add a 20-tick effect; because it is reapplied every tick, the
					// effect stays on continuously.
					if (EnchantmentHelper.func_77506_a(AbyssBreathingEnchantment.enchantment,
							((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a)) == 0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
													Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"effect clear @p minecraft:water_breathing");
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 20, (int) 4, (true), (true)));
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
													Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"effect clear @p minecraft:night_vision");
					}
				}
				// Below 28 the same enchantment check gives a stronger tier: amplifier 5 instead
				// of 4 for the first effect, plus a second 20-tick effect; it runs after the y <
				// 56 block, so the amplifier 5 instance is applied after the amplifier 4 one from
				// the same tick.
				if (entity.func_226278_cu_() < 28) {
					if (EnchantmentHelper.func_77506_a(AbyssBreathingEnchantment.enchantment,
							((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a)) == 0) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
													Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"effect clear @p minecraft:water_breathing");
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 20, (int) 5, (true), (true)));
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
													Vec2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
															.func_197031_a(),
											"effect clear @p minecraft:night_vision");
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 20, (int) 5, (true), (true)));
					}
				}
				// Compares the block at the entity's truncated position with water's block and
				// with Blocks.field_203203_C; this runs at any height inside the biome, whatever
				// the armor or enchantment.
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
								.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
								.func_177230_c() == Blocks.field_203203_C.func_176223_P().func_177230_c()))) {
					// A 20-tick amplifier 5 effect, renewed every tick while the entity stays in
					// one of those blocks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 20, (int) 5, (true), (true)));
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick on each
		// logical side; on the client only the direct potion calls run, since the commands are
		// limited to the server.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built each tick; x, y and z are boxed as Double, which takes the
			// Double branch of the procedure's instanceof check.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	// registerAttributes
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	// getAttribute
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	// getAttributes
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	// addPotionEffect
	public boolean func_195064_c(EffectInstance effect) {
		// Any earlier instance of the same effect is simply replaced and true is returned; the
		// game first rejects effects the entity cannot take and otherwise combines the new
		// instance with the active one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	// isPotionActive
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	// getActivePotionEffect
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	// removePotionEffect
	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	// getCreatureAttribute
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// getHurtSound
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	// getDeathSound
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// onDeath
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	// dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}

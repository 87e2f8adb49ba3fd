/*
 * Applies Effects.field_76436_u to the sourceentity given in the dependencies map; a missing entry
 * prints an error and returns, and an entity that is not a LivingEntity is left alone.
 */
package net.melvenor.procedures;

import java.util.Map;

import net.melvenor.InsanityTheAbyssModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@InsanityTheAbyssModElements.ModElement.Tag
public class ToxicidPigPlayerCollidesWithThisEntityProcedure extends InsanityTheAbyssModElements.ModElement {
	public ToxicidPigPlayerCollidesWithThisEntityProcedure(InsanityTheAbyssModElements instance) {
		super(instance, 280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ToxicidPigPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The effect lasts 60 ticks, three seconds at the game's 20 ticks per second, with
		// amplifier 1, which the game shows as level II.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1, (false), (true)));
	}
}

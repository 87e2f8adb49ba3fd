// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected int field_70728_aV; // experienceValue

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Runs on remote worlds too, unlike the game, which skips it there.
		func_184651_r();
	}

	// registerGoals
	protected void func_184651_r() {
	}

	// setNoAI: the stand-in runs no AI either way
	public void func_94061_f(boolean noAI) {
	}
}

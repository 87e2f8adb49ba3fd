// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

// holds the goals by priority; the stand-in does not run them
public class GoalSelector {
	public final Map<Goal, Integer> field_220892_d = new LinkedHashMap<>(); // goals

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.put(goal, priority);
	}
}

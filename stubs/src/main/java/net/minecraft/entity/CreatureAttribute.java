// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
}

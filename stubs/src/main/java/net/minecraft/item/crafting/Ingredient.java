// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(); // EMPTY
}

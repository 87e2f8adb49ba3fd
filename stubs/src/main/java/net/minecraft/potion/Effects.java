// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76439_r = register("night_vision");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}

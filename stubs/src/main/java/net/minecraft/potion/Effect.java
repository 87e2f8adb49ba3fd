// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}

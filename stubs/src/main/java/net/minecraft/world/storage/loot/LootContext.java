// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

// the stand-in has no loot tables
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}

package net.melvenor;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// the mod loaded once by the stand-in's start, and the worlds and players the tests make
public class StandInWorlds {
	/**
	 * Loads the mod first so holders are filled. Each call builds a fresh world, so tests share no
	 * placed blocks or entities.
	 */
	public static ServerWorld world(DimensionType type) throws Exception {
		ModLoader.load();
		return new ServerWorld(new MinecraftServer(), type);
	}

	/**
	 * The player is both positioned and added to the world, so world queries at its position see
	 * it.
	 */
	public static PlayerEntity player(ServerWorld world, int x, int y, int z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}

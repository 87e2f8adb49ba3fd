// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	// getCommandManager
	public Commands func_195571_aL() {
		return commands;
	}
}

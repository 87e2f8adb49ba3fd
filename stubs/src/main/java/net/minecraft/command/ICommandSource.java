// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() { // DUMMY
	};
}

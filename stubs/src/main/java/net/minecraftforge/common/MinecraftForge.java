// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}

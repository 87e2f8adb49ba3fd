// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

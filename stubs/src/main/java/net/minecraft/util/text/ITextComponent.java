// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.util.text;

public interface ITextComponent {
}

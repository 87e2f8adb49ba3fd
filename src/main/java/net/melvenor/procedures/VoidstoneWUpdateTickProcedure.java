/*
 * Sets the block at the given x, y, z to the default state of Blocks.field_150355_j, which is
 * registered as water. The keys x, y, z and world are checked in that order, and the first missing
 * one prints an error and ends the call with nothing changed.
 */
package net.melvenor.procedures;

import java.util.Map;

import net.melvenor.InsanityTheAbyssModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@InsanityTheAbyssModElements.ModElement.Tag
public class VoidstoneWUpdateTickProcedure extends InsanityTheAbyssModElements.ModElement {
	public VoidstoneWUpdateTickProcedure(InsanityTheAbyssModElements instance) {
		super(instance, 223);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidstoneWUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidstoneWUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidstoneWUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidstoneWUpdateTick!");
			return;
		}
		// Each coordinate may arrive as an Integer or a Double; any other number type fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -0.5 lands on block 0, not -1; flag 3 both
		// updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}

// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.command;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.ForgeRegistries;

// carries out the one command form that the mod sends: effect clear @p <effect id>
public class Commands {
	// handleCommand: 1 when the nearest player had the effect and lost it, else 0
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		if (words.length != 4 || !words[0].equals("effect") || !words[1].equals("clear") || !words[2].equals("@p"))
			return 0;
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(words[3]));
		Vec3d pos = source.func_197036_d();
		Optional<PlayerEntity> nearest = source.func_197023_e().func_217369_A().stream()
				.min(Comparator.comparingDouble(player -> player.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c)));
		return effect != null && nearest.isPresent() && nearest.get().func_195063_d(effect) ? 1 : 0;
	}
}

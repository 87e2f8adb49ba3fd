// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n; // damageType

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}

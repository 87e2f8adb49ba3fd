// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	// registerAttribute
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				this.value = value;
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		};
		// Registering an attribute twice replaces its instance here; the game throws
		// IllegalArgumentException.
		instances.put(attribute, instance);
		return instance;
	}

	// getAttributeInstance
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}

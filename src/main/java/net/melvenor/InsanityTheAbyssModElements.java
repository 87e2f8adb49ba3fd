/*
 * Collects the mod's content. The constructor reads Forge's annotation scan of this mod file and
 * creates each class tagged with ModElement.Tag whose direct superclass is ModElement. It sorts
 * those elements by sortid and then calls initElements on each one. Elements fill the public
 * supplier lists during initElements, and InsanityTheAbyssMod later drains those lists during
 * registry events, so every addition has to happen before those events fire.
 */
package net.melvenor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class InsanityTheAbyssModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public InsanityTheAbyssModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("insanity_the_abyss").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, and any other tagged class is
					// skipped silently. Each kept class needs a public constructor that takes
					// exactly one InsanityTheAbyssModElements, or the reflective lookup throws.
					if (clazz.getSuperclass() == InsanityTheAbyssModElements.ModElement.class)
						elements.add((InsanityTheAbyssModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing class or constructor, aborts mod
			// construction.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers, and so registrations,
		// are added. Elements with equal sortids stay in the order the annotation Set produced
		// them.
		Collections.sort(elements);
		elements.forEach(InsanityTheAbyssModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InsanityTheAbyssModElements elements;
		protected final int sortid;

		public ModElement(InsanityTheAbyssModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference sets the order. For example, comparing sortid 227 with
			// 100 gives 127, so the 227 element sorts after the 100 one.
			return this.sortid - other.sortid;
		}
	}
}

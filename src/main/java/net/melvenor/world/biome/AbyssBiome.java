/*
 * Defines and registers a custom biome through the mod's element system. initElements queues a
 * supplier that builds CustomBiome, the registry then fills the ObjectHolder field, and init tags
 * that instance in the Forge biome dictionary and adds it to world generation and spawn biomes.
 * init reads the injected field, so it must run after biome registration has completed.
 */
package net.melvenor.world.biome;

import java.util.function.Supplier;

import net.melvenor.InsanityTheAbyssModElements;
import net.melvenor.block.SulphurSandBlock;
import net.melvenor.block.VoidstoneBlock;
import net.melvenor.entity.AciderEntity;
import net.melvenor.entity.ToxicidPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag
public class AbyssBiome extends InsanityTheAbyssModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry "insanity_the_abyss:abyss"; it stays null until
	 * registration finishes.
	 */
	@ObjectHolder("insanity_the_abyss:abyss")
	public static final CustomBiome biome = null;

	public AbyssBiome(InsanityTheAbyssModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome, and so reading the block fields its constructor
		// uses, until the collected list is consumed.
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.RARE, BiomeDictionary.Type.WATER);
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 in the WARM list makes this biome rare compared with entries of higher weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.6F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-12924280).func_205413_b(-12924280)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SulphurSandBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P(),
									VoidstoneBlock.block.func_176223_P())));
			// Combined with the mod namespace, this name must match the ObjectHolder key above or
			// the field stays null.
			setRegistryName("abyss");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn entry arguments are weight, then minimum and maximum group size: weight 25 in
			// groups of 3 to 9.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ToxicidPigEntity.entity, 25, 3, 9));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AciderEntity.entity, 30, 4, 12));
		}

		/**
		 * Client-only override returning a fixed colour value for this biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8871175;
		}
	}
}

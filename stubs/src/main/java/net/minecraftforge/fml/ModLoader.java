// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// The start: does for the mod on the class path what Forge does when it loads it, as the client.
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static String loadedModId;
	private static int firstModTab;

	public static void main(String[] args) throws Exception {
		String modId = load();
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("enchantments", ForgeRegistries.ENCHANTMENTS, modId);
		for (ItemGroup tab : ItemGroup.field_78032_a.subList(firstModTab, ItemGroup.field_78032_a.size()))
			System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName());
	}

	// loads the mod once and gives its id
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, Biomes.class, Effects.class, ItemGroup.class })
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		Path tomlPath = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(toml);
		// Only the first modId in mods.toml is taken, by a pattern match; Forge parses the TOML
		// and loads every mod it lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdLine.group(1);
		Path root = tomlPath.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				classes.add(type);
				for (Annotation annotation : type.getDeclaredAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		firstModTab = ItemGroup.field_78032_a.size();
		activeNamespace = modId;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Register events go out for these five registries only, whereas Forge posts one for every
		// registry, so handlers for other kinds, such as sounds or effects, never run here.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.ENCHANTMENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry, unsafe);
		}
		// Only common setup and model registration follow; Forge also posts client setup,
		// inter-mod messaging and load-complete events.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
		loadedModId = modId;
		return modId;
	}

	// sets every @ObjectHolder field whose entry the registry now holds; a static final field only Unsafe can set
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	private static void print(String what, ForgeRegistry<?> registry, String modId) {
		System.out.println(what + ": " + registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}
}

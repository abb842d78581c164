// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Loads the mod that its META-INF/mods.toml names as Forge would, and prints what it registered. */
public class StandInLauncher {
	public static String namespace;
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.entries.keySet().forEach(System.out::println);
		ForgeRegistries.ENTITIES.entries.keySet().forEach(System.out::println);
	}

	public static synchronized void load() throws Exception {
		if (namespace != null)
			return;
		Path modsToml = Path.of(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
		namespace = Files.readAllLines(modsToml).stream().filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
		List<Class<?>> classes = new ArrayList<>();
		Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, StandInLauncher.class.getClassLoader());
				classes.add(c);
				for (var annotation : c.getAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		ModList.get().scanData.add(new ModFileScanData(annotations));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entity types get a registry event; Forge posts one per registry, sound
		// events included.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Forge fills the static final holders by reflection; Unsafe is what still writes them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES)
							.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		bus.post(new FMLCommonSetupEvent());
	}
}

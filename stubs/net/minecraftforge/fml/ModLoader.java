// Stand-in for Forge's mod loader, and the start of the stand-in host: it finds the mod's classes
// beside META-INF/mods.toml, builds the @Mod class, fires the registry events, fills the
// @ObjectHolder fields, runs the deferred work as the client does, and prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("container type " + type.getRegistryName() + (ScreenManager.getScreenFactory(type) == null ? "" : " with a bound screen"));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			channel.messageTypes.forEach((index, type) -> System.out.println("message " + index + " " + type.getName() + " on " + channel.name));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The host's logging shows the mods' info and warning lines.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
			}
		}
		ModFileScanData scanData = new ModFileScanData();
		// Only class annotations are scanned; Forge also records those on fields and methods.
		for (Class<?> type : classes)
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		ModList.get().getAllScanData().add(scanData);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
				// Registry events fire right after each mod is built; Forge builds every mod
				// first.
				for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
					context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
		// Holders are filled once, after all registry events; Forge refreshes them after each
		// registry's event.
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					injectHolder(field);
		DeferredWorkQueue.runTasks();
	}

	/**
	 * Writes a static final field as Forge does, through Unsafe, which Java 9 and later still allow.
	 */
	private static void injectHolder(Field field) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Object value = null;
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

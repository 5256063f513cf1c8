// Stand-in for the host (Minecraft 1.15.2 with Forge), which no registry serves: starts the mod on the
// classpath the way a client does, then prints what a player finds.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		load();
		List<ItemGroup> tabs = ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(Objects::nonNull).distinct()
				.collect(Collectors.toList());
		for (ItemGroup tab : tabs) {
			System.out.println("Creative tab " + tab.getTabLabel() + ", icon " + tab.func_151244_d() + ":");
			tab.getItems().forEach(item -> System.out.println("  " + item.getRegistryName()));
		}
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + ": default state " + block.func_176223_P() + ", render layer "
					+ Objects.toString(RenderTypeLookup.getRenderLayer(block), "none"));
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the classpath: scans its classes, constructs its @Mod
	 * class, posts the block and item registry events, each followed by filling the @ObjectHolder fields,
	 * then client setup. Returns the mod's id.
	 */
	public static String load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher declared = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
				.matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId is used, while Forge loads every mod that a mods.toml declares.
		if (!declared.find())
			throw new IllegalStateException("mods.toml declares no modId");
		String modId = declared.group(1);
		ModFileScanData data = scan(Paths.get(toml.toURI()).getParent().getParent(), loader);
		ModList.get().scanData.add(data);
		ModLoadingContext.get().activeNamespace = modId;
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The game's own entries come first.
		ForgeRegistries.BLOCKS.register(Blocks.field_150339_S);
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(data, loader);
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_150339_S, new Item.Properties()).setRegistryName(Blocks.field_150339_S.getRegistryName()));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(data, loader);
		bus.post(new FMLClientSetupEvent());
		return modId;
	}

	/** Lists the annotations of each class under the root, and of its fields. */
	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			// Classes are loaded here, uninitialized, to read annotations, unlike Forge, which
			// scans class files with ASM.
			Class<?> scanned = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			Type classType = Type.getType(scanned);
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, classType, scanned.getName()));
			for (Field field : scanned.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, classType, field.getName()));
		}
		return data;
	}

	/**
	 * Writes into each static @ObjectHolder field the entry registered under its id in the registry of the
	 * field's type; an id that nothing registered leaves the field as it is.
	 */
	private static void fillHolders(ModFileScanData data, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : data.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : null;
			Object entry = registry == null ? null : registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}

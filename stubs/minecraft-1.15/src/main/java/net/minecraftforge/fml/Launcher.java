// Stand-in for Forge's mod loader on Minecraft 1.15: starts the mod on the classpath as the host does, then prints what the game holds.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** Starts as a client, or as a dedicated server when the first argument is "server". */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("tab " + group.getLabel() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + group.hasSearchBar());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == group)
					System.out.println("  " + describe(item));
		}
	}

	private static String describe(Item item) {
		if (!(item instanceof BlockItem))
			return "item " + item.getRegistryName();
		Block block = ((BlockItem) item).getBlock();
		return "block " + block.getRegistryName() + ": " + block.properties + ", default state " + block.func_176223_P() + ", render layer "
				+ RenderTypeLookup.getRenderLayer(block);
	}

	public static void start(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		new ModList(List.of(scanData));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		// Constructs only the @Mod class for the first modId in mods.toml; Forge loads every mod
		// the file declares.
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		// Only blocks and items get events here; Forge fires a registry event for each of its
		// registries.
		register(context, scanData, Block.class, ForgeRegistries.BLOCKS);
		register(context, scanData, Item.class, ForgeRegistries.ITEMS);
		// Forge fires common setup first on both sides; only client setup is posted here.
		if (dist == Dist.CLIENT)
			context.getModEventBus().post(new FMLClientSetupEvent());
	}

	/** Fires the registry's event, then fills the object holders of its type (Unsafe writes a static final). */
	private static <T extends ForgeRegistryEntry<T>> void register(FMLJavaModLoadingContext context, ModFileScanData scanData, Class<T> type,
			ForgeRegistry<T> registry) throws Exception {
		context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations()) {
			// Class-level @ObjectHolder is skipped; Forge fills that class's public static final
			// fields from it.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Needs the exact registry type; Forge also fills a field typed as a subclass.
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	/** Reads the annotations on the classes and fields of every class file below root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				// Method annotations go unread, unlike Forge's scan.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, classType, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Enum, array and nested values are dropped; Forge's scan data keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}

// Stand-in for Forge's mod loader on Minecraft 1.12: starts the mod on the classpath as the host does, then prints what the game holds.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.discovery.ASMDataTable.ASMData;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	/** The id of the mod being loaded, whose namespace a bare registry name takes. */
	public static String activeModId;

	/** Starts as a client, or as a dedicated server when the first argument is "server". */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		for (CreativeTabs tab : CreativeTabs.TABS) {
			System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName() + ", search bar " + tab.hasSearchBar());
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				if (block.creativeTab == tab) {
					Item item = Item.func_150898_a(block);
					System.out.println("  block " + block.getRegistryName() + ": " + block);
					System.out.println("    item " + item.getRegistryName() + ", models by meta " + ModelLoader.getModels(item));
				}
			}
		}
		System.out.println("OBJ model domains " + OBJLoader.INSTANCE.getDomains());
	}

	public static void start(Side side) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asmData = new ASMDataTable();
		for (URL root : Collections.list(loader.getResources("")))
			if (root.getProtocol().equals("file"))
				scan(Paths.get(root.toURI()), asmData);
		// With several @Mod classes, each one goes through every phase before the next is
		// constructed, whereas Forge takes all mods through each phase together.
		for (ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName(), true, loader);
			activeModId = modClass.getAnnotation(Mod.class).modid();
			for (ASMData proxy : asmData.getAll(SidedProxy.class.getName())) {
				Field field = Class.forName(proxy.getClassName(), true, loader).getDeclaredField(proxy.getObjectName());
				SidedProxy names = field.getAnnotation(SidedProxy.class);
				field.set(null, Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide(), true, loader).getConstructor().newInstance());
			}
			Object mod = modClass.getConstructor().newInstance();
			fire(mod, new FMLPreInitializationEvent(asmData));
			// Only the block and item registries are filled here, whereas Forge fires a registry
			// event for every registry.
			register(asmData, Block.class, ForgeRegistries.BLOCKS);
			register(asmData, Item.class, ForgeRegistries.ITEMS);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			// Forge fires this event only when a server starts, not during mod loading; here it
			// always follows post-init, on either side.
			fire(mod, new FMLServerStartingEvent());
		}
	}

	/** Calls each @Mod.EventHandler method of the mod that takes the event. */
	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fires the registry's event, then fills the object holders of its type (Unsafe writes a static final). */
	private static <T extends ForgeRegistryEntry<T>> void register(ASMDataTable asmData, Class<T> type, ForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// A holder on a class is skipped here, whereas Forge makes each public static final
			// field of that class a holder named by the field.
			if (data.getObjectName() == null)
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
	}

	/** Adds the annotations on the classes and fields of every class file below root. */
	private static void scan(Path root, ASMDataTable asmData) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String className;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						className = Type.getObjectType(name).getClassName();
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						asmData.addASMData(Type.getType(descriptor).getClassName(), new ASMData(className, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								asmData.addASMData(Type.getType(annotation).getClassName(), new ASMData(className, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}
}

// Stand-in for the host (Forge 36): the loader, which does Forge's part in starting the mod, in Forge's order, as a client.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	private static Object mod;

	private Loader() {
	}

	/** Starts the mod whose META-INF/mods.toml is on the classpath, once per run: steps 1 to 4 of Forge's start. The mod's instance. */
	public static synchronized Object load() {
		if (mod == null) {
			try {
				mod = start();
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return mod;
	}

	/** Step 5: a world loads a biome, and mods add to its spawns. The spawns it ends with. */
	public static MobSpawnInfoBuilder loadBiome(ResourceLocation biome) {
		// Starts with no spawns, so the result holds only what listeners add, whereas Forge's
		// builder starts from the biome's own spawns.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
		return spawns;
	}

	private static Object start() throws IOException, ReflectiveOperationException {
		// 1. Read the annotations of the classes at the mod's code location; @Mod names the mod.
		ModFileScanData scanData = scan(codeLocation());
		ModList.of(Collections.singletonList(scanData));
		// Takes only the first @Mod class found, whereas Forge loads one for each mod in the file.
		AnnotationData modClass = annotated(scanData, Mod.class).next();
		IEventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer((String) modClass.getAnnotationData().get("value"), new FMLJavaModLoadingContext(modBus));
		// 2. Construct the mod; subscriber classes go on the Forge bus.
		Object instance = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		// Every subscriber class goes on the Forge bus here, whereas Forge reads the annotation's
		// bus and side and may put a class on the mod bus or skip it on the wrong side.
		for (Iterator<AnnotationData> it = annotated(scanData, Mod.EventBusSubscriber.class); it.hasNext();)
			MinecraftForge.EVENT_BUS.register(Class.forName(it.next().getClassType().getClassName()));
		// 3. Registries in Forge's order, each followed by its object holders.
		String[] names = {"block", "item", "entity_type", "particle_type"};
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES};
		// Only these four registries get a Register event here, whereas Forge fires one for every
		// registry, with blocks and items first.
		for (int i = 0; i < registries.length; i++) {
			modBus.post(newRegisterEvent(names[i], registries[i]));
			fillObjectHolders(scanData, registries[i]);
		}
		// 4. Attributes and common setup, then the client's registrations.
		ForgeHooks.modifyAttributes();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		return instance;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> newRegisterEvent(String name, IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(new ResourceLocation(name), registry);
	}

	private static Path codeLocation() throws IOException {
		URL modsToml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null || !"file".equals(modsToml.getProtocol()))
			throw new IOException("No mod folder with META-INF/mods.toml on the classpath: " + modsToml);
		try {
			return Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				Type clazz = Type.getObjectType(reader.getClassName());
				// Records annotations on classes and fields only, whereas Forge's scanner also
				// records those on methods.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scanData, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	private static Iterator<AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scanData.getAnnotations().stream().filter(data -> type.equals(data.getAnnotationType())).iterator();
	}

	/** Each @ObjectHolder field of the registry's type gets the entry of its name, if there is one. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Iterator<AnnotationData> it = annotated(scanData, ObjectHolder.class); it.hasNext();) {
			AnnotationData holder = it.next();
			// A class-level @ObjectHolder is skipped here, whereas in Forge it supplies the
			// namespace and fills the class's public static final fields by their names.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object entry = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && entry != null)
				setStaticFinal(field, entry);
		}
	}

	/** Forge writes the holders, which are static final, past the language's checks; so does the stand-in, through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

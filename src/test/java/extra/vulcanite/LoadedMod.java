package extra.vulcanite;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

/** The mod as the stand-in's loader starts it, once for all tests, with the warnings its logger gives. */
public final class LoadedMod {
	/**
	 * Collects every message of ExtraVulcaniteMod.LOGGER at WARN or above, for the whole run.
	 * Tests clear it before checking.
	 */
	public static final List<String> warnings = new ArrayList<>();

	static {
		// The cast needs log4j-core behind the API logger, since only the core Logger takes
		// appenders.
		Logger logger = (Logger) ExtraVulcaniteMod.LOGGER;
		Appender appender = new AbstractAppender("tests", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// Drops lower levels, so the list holds only warnings and errors.
		logger.setLevel(Level.WARN);
	}

	private LoadedMod() {
	}

	public static ExtraVulcaniteMod mod() {
		return (ExtraVulcaniteMod) Loader.load();
	}

	public static Block block(String path) {
		// Loads the mod first, so the registry lookup never runs on empty registries.
		mod();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra_vulcanite", path));
	}

	public static Item item(String path) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra_vulcanite", path));
	}

	/** A field of the host's that the game keeps private or protected, read as a test would through reflection. */
	public static Object field(Object target, String name) throws ReflectiveOperationException {
		// The first match walking up from the runtime class wins, so a field in a subclass hides
		// one of the same name above it. A name that no class declares walks past Object and ends
		// in NullPointerException.
		for (Class<?> type = target.getClass();; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
	}

	/** A protected method of the host's, called as the game would call it. */
	public static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass();; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
	}
}

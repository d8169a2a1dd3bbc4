/*
 * Forge's entry point for the mod. The constructor builds the element holder, which finds, sorts
 * and initialises the mod's elements so that each fills the block, item and entity supplier lists.
 * It then subscribes this instance on the mod event bus. Each registry event calls every supplier
 * in list order and registers the results in one batch, and common setup is passed to each element
 * in sort order.
 */
package extra.vulcanite;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs. It creates the mod's elements and hands what they made to the
 * registries when Forge fires each registry event on the mod bus.
 */
@Mod("extra_vulcanite")
public class ExtraVulcaniteMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtraVulcaniteMod.class);
	public ExtraVulcaniteModElements elements;

	public ExtraVulcaniteMod() {
		elements = new ExtraVulcaniteModElements();
		// This lets Forge call the @SubscribeEvent methods below. The element lists must already
		// be filled by this point, since the registry handlers only read them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds its object when called here, so the array keeps the lists' order,
		// which is the elements' sortid order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}

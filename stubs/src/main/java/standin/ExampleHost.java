// Stand-in for the host (Forge 36): the example host, which starts the mod as Forge would and prints what it registered.
package standin;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static void main(String[] args) {
		Loader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		for (String biome : new String[]{"minecraft:basalt_deltas", "minecraft:nether_wastes"})
			System.out.println("monster spawns added to " + biome + ": " + Loader.loadBiome(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		String modId = ModLoadingContext.get().getActiveNamespace();
		List<ResourceLocation> names = registry.getKeys().stream().filter(name -> name.func_110624_b().equals(modId)).collect(Collectors.toList());
		System.out.println(what + " registered by " + modId + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}

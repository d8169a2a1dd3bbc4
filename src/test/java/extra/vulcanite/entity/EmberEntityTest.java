/*
 * Checks the ember mob from end to end: its registered type and client spawn path, its attributes,
 * and the biomes and ground it spawns on. It also covers its goals, sounds and flight, the
 * water-damage procedure, and its renderer and model. The mod is loaded once before all tests.
 * Each test instance builds its own server world, and every ember is created in that world from
 * the registered type.
 */
package extra.vulcanite.entity;

import static extra.vulcanite.LoadedMod.call;
import static extra.vulcanite.LoadedMod.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.LoadedMod;
import extra.vulcanite.entity.renderer.EmberRenderer;
import extra.vulcanite.procedures.EmberInWaterProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class EmberEntityTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets a fresh server world.
	 * Tests that place blocks place them in this world.
	 */
	private final ServerWorld world = new MinecraftServer().func_241755_D_();

	@BeforeAll
	static void load() {
		// Loading first ensures that EmberEntity.entity and the registries are set up before any
		// test uses them.
		LoadedMod.mod();
	}

	private EmberEntity.CustomEntity ember() {
		// Creates a server-side ember from the registered type. The cast fails if the type builds
		// some other class.
		return (EmberEntity.CustomEntity) EmberEntity.entity.func_200721_a(world);
	}

	@Test
	void theTypeAndItsClientFactoryCreateFireproofEmbersAndItsEggSpawnsThem() {
		assertSame(EmberEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extra_vulcanite:ember")));
		assertSame(EntityClassification.MONSTER, EmberEntity.entity.func_220339_d());
		assertTrue(EmberEntity.entity.func_220340_m());
		assertEquals(40, EmberEntity.entity.func_233602_m_());
		assertEquals(3, EmberEntity.entity.func_220332_l());
		EmberEntity.CustomEntity ember = ember();
		assertSame(EmberEntity.entity, ember.func_200600_R());
		assertEquals(0.4f, ember.func_213311_cf());
		assertEquals(0.3f, ember.func_213302_cg());
		// The call with 5, followed by the false check, is the fireproof part of the test's name.
		ember.func_70015_d(5);
		assertFalse(ember.func_70027_ad());
		FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) ember.func_213297_N();
		ClientWorld client = new ClientWorld();
		// The spawn message taken from the server ember is passed to the type's customClientSpawn
		// with a client world. The result must be an ember of the same type, living in that client
		// world.
		Object onClient = EmberEntity.entity.customClientSpawn(message, client);
		assertTrue(onClient instanceof EmberEntity.CustomEntity);
		assertSame(EmberEntity.entity, ((EmberEntity.CustomEntity) onClient).func_200600_R());
		assertSame(client, ((EmberEntity.CustomEntity) onClient).field_70170_p);
		SpawnEggItem egg = (SpawnEggItem) LoadedMod.item("ember_spawn_egg");
		// The egg must resolve to the ember type even when given null.
		assertSame(EmberEntity.entity, egg.func_208076_b(null));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		assertEquals(-3394816, egg.func_195983_a(0));
		assertEquals(-13261, egg.func_195983_a(1));
	}

	@Test
	void anEmberHasTheAttributesGivenAtAttributeCreation() {
		EmberEntity.CustomEntity ember = ember();
		assertEquals(0.3, ember.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(8, ember.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(8f, ember.func_110143_aJ());
		assertEquals(1, ember.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, ember.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, ember.func_233637_b_(Attributes.field_233822_e_));
	}

	@Test
	void embersSpawnOnTheGroundOfBasaltDeltasOnly() throws Exception {
		// Basalt deltas must hold exactly one monster entry: the ember, with the values 20, 1 and
		// 3.
		List<MobSpawnInfo.Spawners> deltas = Loader.loadBiome(new ResourceLocation("minecraft:basalt_deltas")).getSpawner(EntityClassification.MONSTER);
		assertEquals(1, deltas.size());
		assertSame(EmberEntity.entity, deltas.get(0).field_242588_c);
		assertEquals(20, field(deltas.get(0), "field_76292_a"));
		assertEquals(1, deltas.get(0).field_242589_d);
		assertEquals(3, deltas.get(0).field_242590_e);
		// The nether wastes, and the mod's own biome that shares the basalt_deltas path, must have
		// no monster entries.
		for (String other : new String[]{"minecraft:nether_wastes", "extra_vulcanite:basalt_deltas"})
			assertTrue(Loader.loadBiome(new ResourceLocation(other)).getSpawner(EntityClassification.MONSTER).isEmpty(), other);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EmberEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(EmberEntity.entity));
		BlockPos pos = new BlockPos(2, 40, 2);
		// At (2, 40, 2) in the fresh world the spawn check fails. Setting fireproof oak planks at
		// pos.func_177977_b() turns the same check to true, so a block there is what the ON_GROUND
		// placement needs.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(EmberEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), LoadedMod.block("fireproof_oak_planks").func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(EmberEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void anEmberFliesAvoidsEmbersHuntsMagmaCubesAndPlayersAndNeverFalls() throws Exception {
		EmberEntity.CustomEntity ember = ember();
		// This position matters further down, where every wander target must stay within 16 blocks
		// of (100, 64, -30) on each axis.
		ember.func_70107_b(100, 64, -30);
		assertEquals(4, field(ember, "field_70728_aV"));
		assertFalse(ember.func_175446_cd());
		assertTrue(ember.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(ember.func_70661_as() instanceof FlyingPathNavigator);
		// Goals from both selectors go into one TreeMap keyed by priority. Keys therefore come out
		// in ascending order, and priorities 1 to 6 must each appear.
		Map<Integer, Goal> goals = new TreeMap<>();
		for (String selector : new String[]{"field_70714_bg", "field_70715_bh"})
			for (PrioritizedGoal goal : (Iterable<PrioritizedGoal>) field(field(ember, selector), "field_220892_d"))
				goals.put(goal.func_220771_h(), goal.func_220772_j());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), new ArrayList<>(goals.keySet()));
		assertTrue(goals.get(1) instanceof AvoidEntityGoal);
		// The avoid goal's settings are compared as a list, which uses equals. The boxed types
		// must therefore match exactly: a Double 10.0 would not equal the Float 10f.
		assertEquals(Arrays.asList(EmberEntity.CustomEntity.class, 10f, 4.2, 1.2),
				Arrays.asList(field(goals.get(1), "field_75381_h"), field(goals.get(1), "field_75376_d"), field(goals.get(1), "field_75378_b"), field(goals.get(1), "field_75379_c")));
		// Priorities 2 and 3 must name MagmaCubeEntity and PlayerEntity as their target classes.
		assertSame(MagmaCubeEntity.class, field(goals.get(2), "field_75307_b"));
		assertSame(PlayerEntity.class, field(goals.get(3), "field_75307_b"));
		assertTrue(goals.get(4) instanceof MeleeAttackGoal);
		assertEquals(3.2, field(goals.get(4), "field_75440_e"));
		assertTrue(goals.get(5) instanceof RandomWalkingGoal);
		assertEquals(0.8, field(goals.get(5), "field_75454_e"));
		assertEquals(20, field(goals.get(5), "field_179481_f"));
		boolean above = false, below = false;
		// Takes 64 draws of the wander goal's target. All must fall within 16 of the start on
		// every axis, and together they must include targets both above and below y 64.
		for (int draw = 0; draw < 64; draw++) {
			Vector3d target = (Vector3d) call(goals.get(5), "func_190864_f");
			assertTrue(Math.abs(target.field_72450_a - 100) <= 16 && Math.abs(target.field_72448_b - 64) <= 16 && Math.abs(target.field_72449_c + 30) <= 16);
			above |= target.field_72448_b > 64;
			below |= target.field_72448_b < 64;
		}
		assertTrue(above && below);
		assertTrue(goals.get(6) instanceof LookRandomlyGoal);

		assertSame(CreatureAttribute.field_223222_a_, ember.func_70668_bt());
		for (String[] sound : new String[][]{{"func_184639_G", "ambient"}, {"func_184601_bQ", "hurt"}, {"func_184615_bR", "death"}}) {
			// Only the hurt method takes an argument. The cast to Object passes null as that
			// single argument; without it, varargs would treat null as the whole argument array.
			Object played = sound[1].equals("hurt") ? call(ember, sound[0], (Object) null) : call(ember, sound[0]);
			assertNotNull(played);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze." + sound[1])), played);
		}
		// Calling func_225503_b_ with 20 and 1 must return false and leave health at 8.
		assertFalse(ember.func_225503_b_(20, 1));
		assertEquals(8f, ember.func_110143_aJ());
		// func_189652_ae must be false before the first tick and true after it. A later call to
		// func_189654_d with false does not turn it off.
		assertFalse(ember.func_189652_ae());
		ember.func_70071_h_();
		assertTrue(ember.func_189652_ae());
		ember.func_189654_d(false);
		assertTrue(ember.func_189652_ae());
	}

	@Test
	void waterHurtsAnEmberOnePointEachTickOnTheServer() {
		EmberEntity.CustomEntity ember = ember();
		// The ember sits at y 64.2, inside the block at (0, 64, 0). A dry tick costs nothing, and
		// once water is set there each tick costs one point: 8, then 7, then 6.
		ember.func_70107_b(0.5, 64.2, 0.5);
		ember.func_70071_h_();
		assertEquals(8f, ember.func_110143_aJ());
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		ember.func_70071_h_();
		assertEquals(7f, ember.func_110143_aJ());
		ember.func_70071_h_();
		assertEquals(6f, ember.func_110143_aJ());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", ember);
		// With a client world the procedure skips the damage step, so health stays at 6 even
		// though the ember is in water.
		dependencies.put("world", new ClientWorld());
		EmberInWaterProcedure.executeProcedure(dependencies);
		assertEquals(6f, ember.func_110143_aJ());

		// Only two of the four calls below warn. A missing key warns, while a key that is present
		// but null returns silently; entity is checked before world. The first call therefore
		// warns about world, the second about entity, and the last two warn about nothing.
		LoadedMod.warnings.clear();
		dependencies.remove("world");
		EmberInWaterProcedure.executeProcedure(dependencies);
		dependencies.remove("entity");
		EmberInWaterProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		EmberInWaterProcedure.executeProcedure(dependencies);
		dependencies.put("entity", ember);
		dependencies.put("world", null);
		EmberInWaterProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure EmberInWater!", "Failed to load dependency entity for procedure EmberInWater!"),
				LoadedMod.warnings);
		// Health is unchanged because every one of those calls returned before the damage step.
		assertEquals(6f, ember.func_110143_aJ());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theRendererDrawsTheModelWhoseHeadTurnsAndWhoseJawFollowsIt() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The renderer is looked up by entity type in the manager's map after RenderingRegistry
		// has filled it.
		MobRenderer renderer = (MobRenderer) manager.field_78729_o.get(EmberEntity.entity);
		EmberRenderer.EmberModel model = (EmberRenderer.EmberModel) renderer.func_217764_d();
		assertEquals(0.5f, field(renderer, "field_76989_e"));
		ResourceLocation texture = renderer.func_110775_a(ember());
		assertEquals(new ResourceLocation("extra_vulcanite:textures/ember_texture.png"), texture);
		// The texture is read from the classpath. Its 64 by 64 size must match the model's two
		// texture dimensions so that the UVs line up.
		java.awt.image.BufferedImage image = ImageIO.read(getClass().getClassLoader().getResource("assets/extra_vulcanite/" + texture.func_110623_a()));
		assertEquals(64, image.getWidth());
		assertEquals(64, image.getHeight());
		assertEquals(64, model.field_78090_t);
		assertEquals(64, model.field_78089_u);

		// The last two arguments, 90 and 30, set the head's rotations to pi/2 and to 30 degrees in
		// radians, about 0.5236. The jaw must take one fifth of the latter, about 0.1047.
		model.func_225597_a_(ember(), 0, 0, 0, 90, 30);
		ModelRenderer head = (ModelRenderer) field(model, "head");
		ModelRenderer jaw = (ModelRenderer) field(model, "jaw");
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
		assertEquals(Math.toRadians(30), head.field_78795_f, 1e-5);
		assertEquals(Math.toRadians(30) / 5, jaw.field_78795_f, 1e-5);

		List<float[]> vertices = new ArrayList<>();
		// The vertex consumer records only each vertex's UV. The count of 32 is eight four-vertex
		// faces, and exactly eight of the vertices must have UV (0, 19).
		model.func_225598_a_(new MatrixStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[]{u, v}), 15, 0, 1, 1, 1, 1);
		assertEquals(4 * 8, vertices.size());
		assertEquals(8, vertices.stream().filter(uv -> uv[0] == 0 && uv[1] == 19).count());
	}
}

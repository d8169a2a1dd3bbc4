/*
 * Defines and registers a small flying monster: a static EntityType built once, a spawn egg, its
 * attribute map, a spawn rule limited to the basalt_deltas biome, and spawn placement. The
 * constructor hooks three listeners onto the mod and Forge event buses, which then receive
 * registration events. initElements hands the type and the egg to the shared elements lists.
 * CustomEntity supplies in-world behaviour: flying movement and navigation, a goal list, blaze
 * sounds, and a hand-off to EmberInWaterProcedure on each func_70030_z call.
 */
package extra.vulcanite.entity;

import extra.vulcanite.ExtraVulcaniteModElements;
import extra.vulcanite.entity.renderer.EmberRenderer;
import extra.vulcanite.procedures.EmberInWaterProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExtraVulcaniteModElements.ModElement.Tag
public class EmberEntity extends ExtraVulcaniteModElements.ModElement {
	/**
	 * Built once at class load and shared by the registry, the spawn egg, the attribute map, the
	 * spawn rules and the renderer. The custom client factory lets clients build instances from
	 * the spawn packet through the FMLPlayMessages constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<EmberEntity.CustomEntity>func_220322_a(EmberEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(EmberEntity.CustomEntity::new)
			.func_220320_c().func_220321_a(0.4f, 0.3f)).func_206830_a("ember").setRegistryName("ember");
	/**
	 * Registers the renderer and attribute handlers on the mod bus and this object on the Forge
	 * bus; without the last, addFeatureToBiomes would never receive BiomeLoadingEvent.
	 */
	public EmberEntity(ExtraVulcaniteModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmberRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity until the shared element lists are consumed; the egg
		// reuses the same type with two fixed colour ints, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -13261, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ember_spawn_egg"));
	}
	/**
	 * Registered as an instance, so its non-static listener is found. It starts from MobEntity's
	 * base builder, sets five attribute values, and puts the built map for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace compares against the default namespace, so only
		// that one biome gets the spawner and every other biome returns early.
		if (!new ResourceLocation("basalt_deltas").equals(event.getName()))
			return;
		// Adds the type to the MONSTER spawn list with weight 20 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn checks are placed on the ground against the heightmap that ignores leaves, using
		// MonsterEntity's own predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client by the custom client factory: it ignores the packet contents and
		 * delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Swaps in flying movement and path navigation, so the goals that move the mob use
			// these instead of the defaults.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}


		/**
		 * Returns Forge's spawn packet, which carries the FMLPlayMessages.SpawnEntity message that
		 * the client factory consumes.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals conflict. Keeping 10 blocks from other embers comes first,
		 * then targeting magma cubes ahead of players, then attacking, wandering and looking
		 * around.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, EmberEntity.CustomEntity.class, 10, 4.2, 1.2));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4,
					new MeleeAttackGoal(this, 3.2, false));
			// Picks a destination up to 16 blocks away on each axis, vertical included:
			// nextFloat()*32-16 maps 0.25 to -8 and 0.75 to +8 around the current position.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {

					Random random = EmberEntity.CustomEntity.this.func_70681_au();

					double dir_x = EmberEntity.CustomEntity.this.func_226277_ct_() + random.nextFloat() * 2 * 16 - 16;

					double dir_y = EmberEntity.CustomEntity.this.func_226278_cu_() + random.nextFloat() * 2 * 16 - 16;

					double dir_z = EmberEntity.CustomEntity.this.func_226281_cx_() + random.nextFloat() * 2 * 16 - 16;

					return new Vector3d(dir_x, dir_y, dir_z);

				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Blaze sounds are looked up in the Forge registry by name on every call.
		 */
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		/**
		 * Returns false for any distance and multiplier, and the empty override below drops the
		 * superclass handling entirely.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		/**
		 * Runs after the superclass step on each call, passing a fresh map keyed "entity" and
		 * "world" to EmberInWaterProcedure.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world",this.field_70170_p);
			EmberInWaterProcedure.executeProcedure(dependencies);
		}

		/**
		 * Ignores the argument, so the superclass always receives true; func_70636_d below
		 * reasserts it after its own super call.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}

// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an entity's world, position, fire, gravity, water and data; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	protected boolean field_70171_ac;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	private boolean noGravity;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	/** getWidth, from the type's size */
	public float func_213311_cf() {
		return type.width;
	}

	/** getHeight, from the type's size */
	public float func_213302_cg() {
		return type.height;
	}

	/** isImmuneToFire, from the type */
	public boolean func_230279_az_() {
		return type != null && type.immuneToFire;
	}

	/** setFire: burns for at least that many seconds. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !func_230279_az_() && fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Forge's: data that mods keep on an entity. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** tick */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** baseTick: the entity is in water while the block at its feet is water. */
	public void func_70030_z() {
		// Unlike the game, baseTick never counts fire down.
		this.field_70171_ac = field_70170_p.func_180495_p(new BlockPos(posX, posY, posZ)).func_185904_a() == Material.field_151586_h;
	}

	/**
	 * Empty, unlike the game, which sums fall distance and hurts on landing.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();
}

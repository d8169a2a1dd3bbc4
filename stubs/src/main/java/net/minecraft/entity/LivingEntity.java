// Stand-in for the host (Minecraft 1.16.5): a living entity's health, attributes, equipment and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = this.func_110138_aP();
	}

	/** getAttributeValue: from the type's attribute map, or the attribute's default for a type that has none. */
	public double func_233637_b_(Attribute attribute) {
		return attributes == null ? attribute.func_111108_a() : attributes.func_233804_a_(attribute);
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return health;
	}

	/** attackEntityFrom: a living entity loses the damage from its health, on a server only. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// Unlike the game, armor and the hurt cooldown are ignored, so every hit lands in full.
		health = Math.max(0, health - amount);
		return true;
	}

	/** onLivingFall: a fall of more than three blocks hurts. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike the game, Jump Boost does not shorten the fall here.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		this.func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** addPotionEffect: the new effect takes the place of one of the same potion unless that one is stronger, or as strong and as long. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		// Unlike the game, a weaker but longer effect is dropped, not kept hidden.
		if (active != null && (active.func_76458_c() > effect.func_76458_c() || active.func_76458_c() == effect.func_76458_c() && active.func_76459_b() >= effect.func_76459_b()))
			return false;
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** createSpawnPacket: the stand-in has no vanilla spawn packets. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	/** livingTick: no movement or AI in the stand-in. */
	public void func_70636_d() {
	}
}

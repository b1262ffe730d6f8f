// Stands in for the game's living entity: health, effects, equipment and attributes.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health = 20.0F;

	public LivingEntity(Level level) {
		super(level);
		attributes.put(Attributes.f_22279_, new AttributeInstance());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		// The game caps health at the max-health attribute; this stub always caps at 20.
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	/** Posts LivingHurtEvent; unless a handler cancels it, health drops by the event's amount. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, Fire Resistance here blocks no fire-tagged damage, and armour reduces
		// nothing.
		if (m_9236_().f_46443_ || health <= 0.0F)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		setHealth(health - event.getAmount());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** Adds the effect, or updates a present one where the new one is stronger or, as strong, longer. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old != null && !instance.isStrongerThan(old))
			return false;
		effects.put(instance.getEffect(), instance);
		return true;
	}

	/** The game's per-tick pass over the active effects: each applies where due, counts down, and ends at 0. */
	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.getEffect()) == instance && !instance.tick(this))
				effects.remove(instance.getEffect(), instance);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** Tells watching clients that the item in a slot broke; there are none here. */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** Starts the arm swing animation; nothing is drawn here. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** Eats one of the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			stack.m_41774_(1);
		return stack;
	}
}

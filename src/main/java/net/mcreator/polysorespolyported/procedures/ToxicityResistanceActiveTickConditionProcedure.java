/*
 * Removes at most one effect per call, in a fixed order: ACID first, then MobEffects.f_19614_,
 * f_19604_ and f_19599_. An entity with several of them loses only the first one present. Called
 * every tick from ToxicityResistanceMobEffect, they are cleared over successive calls in that
 * order, and a null entity returns early.
 */
package net.mcreator.polysorespolyported.procedures;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ToxicityResistanceActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PolysOresPolyportedModMobEffects.ACID.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PolysOresPolyportedModMobEffects.ACID.get());
		} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		} else if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19604_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		} else if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19599_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		}
	}
}

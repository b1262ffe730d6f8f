/*
 * Gives a struck living entity ACID for 40 at amplifier 0, only when m_5776_ is false and it lacks
 * ACID. An entity that already has ACID keeps its current instance, so repeated hits neither
 * extend nor stack it.
 */
package net.mcreator.polysorespolyported.procedures;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ToxicPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(PolysOresPolyportedModMobEffects.ACID.get()) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(PolysOresPolyportedModMobEffects.ACID.get(), 40, 0));
			}
		}
	}
}

/*
 * Gives a living entity CRIOGENO for 2500 at amplifier 0, with both boolean flags false, only when
 * m_5776_ is false. Null and non-living entities are ignored.
 */
package net.mcreator.polysorespolyported.procedures;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrostedIceCreamProceduresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PolysOresPolyportedModMobEffects.CRIOGENO.get(), 2500, 0, false, false));
	}
}

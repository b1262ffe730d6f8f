/*
 * Beneficial mob effect that hands each applied tick to
 * ToxicityResistanceActiveTickConditionProcedure. Its m_6584_ check returns true for every
 * duration, so no interval is skipped.
 */
package net.mcreator.polysorespolyported.potion;

import net.mcreator.polysorespolyported.procedures.ToxicityResistanceActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ToxicityResistanceMobEffect extends MobEffect {
	public ToxicityResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1705608);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect behaves the same.
		ToxicityResistanceActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

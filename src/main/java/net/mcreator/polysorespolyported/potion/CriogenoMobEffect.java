/*
 * Declares a beneficial mob effect with a fixed colour value whose m_6584_ tick check returns true
 * for every duration and amplifier.
 */
package net.mcreator.polysorespolyported.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CriogenoMobEffect extends MobEffect {
	public CriogenoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13326648);
	}

@Override
public boolean m_6584_(int duration, int amplifier) {
	return true;
}
}

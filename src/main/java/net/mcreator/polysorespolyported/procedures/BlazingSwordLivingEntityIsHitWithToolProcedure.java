/*
 * Calls m_20254_(8) on the struck entity and, only on a ServerLevel, sends 10 particles of
 * ParticleTypes.f_123756_ at its position. A null entity does nothing.
 */
package net.mcreator.polysorespolyported.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlazingSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(8);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0, 1, 0, 1);
	}
}

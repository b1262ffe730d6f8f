// Stands in for the game's mob: a living entity with a target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(Level level) {
		super(level);
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public LivingEntity getTarget() {
		return target;
	}
}

// Stands in for the game's tamable animal: a mob with an owner's UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
	private UUID owner;

	public TamableAnimal(Level level) {
		super(level);
	}

	public void setOwnerUUID(UUID owner) {
		this.owner = owner;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}
}

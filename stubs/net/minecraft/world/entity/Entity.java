// Stands in for the game's entity: position, motion, fire, freezing and the water it stands in, with no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround = true;
	private int remainingFireTicks;
	private int ticksFrozen;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_5997_(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	/** Sets the entity on fire for at least that many seconds. */
	public void m_20254_(int seconds) {
		// Fire Protection armour shortens nothing here, unlike the game.
		m_7311_(Math.max(remainingFireTicks, seconds * 20));
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public boolean m_20069_() {
		return m_204036_(FluidTags.f_13131_) > 0;
	}

	/** Whether the eyes, 1.62 above the feet, are in a block of that fluid. */
	public boolean m_204029_(TagKey<Fluid> fluid) {
		// The game uses each entity's own eye height, not this fixed one.
		return level.m_8055_(BlockPos.m_274561_(x, y + 1.62, z)).m_60819_().m_205070_(fluid);
	}

	/** How deep the feet stand in that fluid: up to the first block above them that holds none. */
	public double m_204036_(TagKey<Fluid> fluid) {
		BlockPos pos = m_20183_();
		if (!level.m_8055_(pos).m_60819_().m_205070_(fluid))
			return 0;
		while (level.m_8055_(pos).m_60819_().m_205070_(fluid))
			pos = pos.m_7494_();
		return pos.m_123342_() - y;
	}
}

// Stands in for the game's active effect: duration in ticks (-1 endless), amplifier and display flags.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;
	private final boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean showIcon() {
		return showIcon;
	}

	public boolean m_267577_() {
		return duration == -1;
	}

	/** Stronger, or as strong and lasting longer, than the other. */
	public boolean isStrongerThan(MobEffectInstance other) {
		if (amplifier != other.amplifier)
			return amplifier > other.amplifier;
		return !other.m_267577_() && (m_267577_() || duration > other.duration);
	}

	/** One tick: applies the effect where due, then counts down; false once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				--duration;
		}
		return m_267577_() || duration > 0;
	}
}

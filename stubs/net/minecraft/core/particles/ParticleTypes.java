// Stands in for the game's particle types; nothing is drawn.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123756_ = new SimpleParticleType();
}

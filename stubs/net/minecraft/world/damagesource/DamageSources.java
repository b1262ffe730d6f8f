// Stands in for the game's factory of common damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269425_() {
		return new DamageSource("magic");
	}
}

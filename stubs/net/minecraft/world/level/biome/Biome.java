// Stands in for the game's biome: only its temperature is kept.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	/** Snow falls where the temperature is below 0.15. */
	public boolean m_198904_(BlockPos pos) {
		return temperature < 0.15F;
	}
}

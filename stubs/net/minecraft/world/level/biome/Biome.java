// Stands in for the game's biome: only its temperature and whether it has rain or snow are kept.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;
	private final boolean hasPrecipitation;

	public Biome(float temperature, boolean hasPrecipitation) {
		this.temperature = temperature;
		this.hasPrecipitation = hasPrecipitation;
	}

	/** Snow falls where the temperature is below 0.15. */
	public boolean m_198904_(BlockPos pos) {
		// The position is ignored here; the game lowers the temperature with height.
		return temperature < 0.15F;
	}

	/** Rain, not snow, falls here when it is raining. */
	public boolean rainsAt(BlockPos pos) {
		return hasPrecipitation && !m_198904_(pos);
	}
}

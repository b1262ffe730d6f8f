// Stands in for the game's server-side level.
package net.minecraft.server.level;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		this(Level.OVERWORLD);
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	/** Particles are sent to no client here; returns how many were asked for. */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}
}

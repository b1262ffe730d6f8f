// Stands in for the game's fluid state: water or none.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;

public final class FluidState {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	/** Water's state is in the water fluid tag; the empty state is in none. */
	public boolean m_205070_(TagKey<Fluid> tag) {
		return water && tag.equals(FluidTags.f_13131_);
	}
}

// Stands in for the game's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/** The compound at the index, or an empty one when that element is not a compound. */
	public CompoundTag m_128728_(int index) {
		// An index out of range throws here; the game returns an empty compound.
		return get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}
}

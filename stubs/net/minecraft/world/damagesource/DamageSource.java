// Stands in for the game's damage source, carrying its own damage-type tags.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class DamageSource {
	private final Set<TagKey<DamageType>> tags;

	@SafeVarargs
	public DamageSource(String msgId, TagKey<DamageType>... tags) {
		this.tags = Set.of(tags);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return tags.contains(tag);
	}
}

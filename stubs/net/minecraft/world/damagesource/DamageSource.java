// Stands in for the game's damage source, carrying its own damage-type tags.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class DamageSource {
	private final String msgId;
	private final Set<TagKey<DamageType>> tags;

	@SafeVarargs
	public DamageSource(String msgId, TagKey<DamageType>... tags) {
		this.msgId = msgId;
		this.tags = Set.of(tags);
	}

	public String getMsgId() {
		return msgId;
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return tags.contains(tag);
	}
}

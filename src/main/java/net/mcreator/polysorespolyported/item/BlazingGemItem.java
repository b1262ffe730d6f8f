/*
 * Plain item whose only property setting is the m_41486_ call, with no behavior of its own.
 */
package net.mcreator.polysorespolyported.item;

import net.minecraft.world.item.Item;

public class BlazingGemItem extends Item {
	public BlazingGemItem() {
		super(new Item.Properties().m_41486_());
	}
}

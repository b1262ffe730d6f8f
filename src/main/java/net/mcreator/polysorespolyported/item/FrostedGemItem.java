/*
 * Plain item built from default properties, with no behavior of its own.
 */
package net.mcreator.polysorespolyported.item;

import net.minecraft.world.item.Item;

public class FrostedGemItem extends Item {
	public FrostedGemItem() {
		super(new Item.Properties());
	}
}

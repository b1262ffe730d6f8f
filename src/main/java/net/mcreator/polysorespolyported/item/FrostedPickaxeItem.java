/*
 * Frosted-tier pickaxe repaired with the frosted gem, with no hooks of its own; it is purely the
 * tier values below plus plain item properties.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FrostedPickaxeItem extends PickaxeItem {
	public FrostedPickaxeItem() {
		// Frosted tier: 1300 uses, speed 8, level 3, enchantability 18.
		super(new Tier() {
			public int m_6609_() {
				return 1300;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				// Plus the constructor's 1 this gives 5 attack damage; -2.8 on the player's base
				// speed of 4 gives 1.2 swings a second.
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.FROSTED_GEM.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}

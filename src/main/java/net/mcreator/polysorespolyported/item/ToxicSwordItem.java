/*
 * Toxic-tier sword repaired with the toxic gem. Its single hook runs a sword-only hit procedure on
 * the struck entity after vanilla handling, and it has no crafting or inventory-tick hooks.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.procedures.ToxicSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToxicSwordItem extends SwordItem {
	public ToxicSwordItem() {
		// Toxic tier, as on the toxic axe: 1520 uses, speed 9, level 3, enchantability 15.
		super(new Tier() {
			public int m_6609_() {
				return 1520;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				// Plus the constructor's 3 this gives 9 attack damage, half a point under the
				// blazing sword, at 1.6 swings a second.
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.TOXIC_GEM.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure gets only the target; super's boolean is kept and returned after it runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ToxicSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

/*
 * Shovel built on an inline tier that repairs with the toxic gem. After the normal hurt-enemy
 * handling, it runs ToxicPickaxeLivingEntityIsHitWithToolProcedure on the entity that was hit. Its
 * tier matches the toxic axe's except for the third getter, which gives 4.5f instead of 9f. The
 * same 1f and -3f modifiers and the m_41486_ properties call follow, and one tooltip line is
 * added.
 */
package net.mcreator.polysorespolyported.item;

import java.util.List;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.procedures.ToxicPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ToxicShovelItem extends ShovelItem {
	public ToxicShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1520;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Reads the gem from its registry object on every call rather than capturing it
				// when the tier is created.
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.TOXIC_GEM.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned as is. The procedure receives only the entity that
		// was hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ToxicPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.polys_ores_polyported.toxic_shovel.description_0"));
	}
}

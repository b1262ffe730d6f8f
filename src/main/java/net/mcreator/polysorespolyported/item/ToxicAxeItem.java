/*
 * Axe built on an inline tier that repairs with the toxic gem. After the normal hurt-enemy
 * handling, it runs ToxicPickaxeLivingEntityIsHitWithToolProcedure on the entity that was hit. The
 * tier's getters return 1520, 9f, 9f, 3 and 15. The axe then passes 1f and -3f as its own
 * modifiers and calls m_41486_ on its properties. A single tooltip line is added from a
 * translation key.
 */
package net.mcreator.polysorespolyported.item;

import java.util.List;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.procedures.ToxicPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ToxicAxeItem extends AxeItem {
	public ToxicAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1520;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Reads the gem from its registry object on every call, so the tier can be built
				// before that entry resolves.
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.TOXIC_GEM.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is computed first and returned unchanged. The procedure gets only the
		// target, never the attacking entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ToxicPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.polys_ores_polyported.toxic_axe.description_0"));
	}
}

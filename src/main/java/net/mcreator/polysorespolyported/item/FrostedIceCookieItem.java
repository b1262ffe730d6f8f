/*
 * Food item that adds one tooltip line and, once eating finishes, runs the shared
 * FrostedIceCreamProceduresProcedure on the eater. The constructor sets its food values through
 * the builder: 6 goes to m_38760_ and 0.4f to m_38758_, followed by two flag calls. It differs
 * from the ice cream item only in these two numbers and its tooltip key.
 */
package net.mcreator.polysorespolyported.item;

import java.util.List;

import net.mcreator.polysorespolyported.procedures.FrostedIceCreamProceduresProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FrostedIceCookieItem extends Item {
	public FrostedIceCookieItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.polys_ores_polyported.frosted_ice_cookie.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The base call consumes the item first; the shared procedure then acts on the eater.
		FrostedIceCreamProceduresProcedure.execute(entity);
		// Returns the stack from the base call; the procedure receives only the entity and never
		// sees this result.
		return retval;
	}
}

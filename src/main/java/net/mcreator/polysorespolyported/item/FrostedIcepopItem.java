/*
 * Food item that, once eaten, runs the frosted ice cream procedure on whoever ate it.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.procedures.FrostedIceCreamProceduresProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FrostedIcepopItem extends Item {
	public FrostedIcepopItem() {
		// Restores 3 hunger with 0.2 saturation; eating it runs the ice cream procedure.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its returned stack is passed back untouched; the procedure gets
		// only the entity, not the world or the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FrostedIceCreamProceduresProcedure.execute(entity);
		return retval;
	}
}

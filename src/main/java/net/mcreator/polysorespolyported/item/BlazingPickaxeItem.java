/*
 * Blazing-tier pickaxe repaired with the blazing gem, sharing every hook with the blazing axe,
 * hoe, shovel and hammer. A hit runs the vanilla handling and then the blazing hit procedure with
 * the target and its level. The crafting hook and each inventory tick hand the world and stack to
 * the blazing crafted procedure.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.procedures.BlazingToolsIsCraftedEtcProcedure;
import net.mcreator.polysorespolyported.procedures.BlazingToolsLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlazingPickaxeItem extends PickaxeItem {
	public BlazingPickaxeItem() {
		// Blazing tier: 1750 uses, speed 10, level 4, enchantability 16.
		super(new Tier() {
			public int m_6609_() {
				return 1750;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				// Plus the constructor's 1 this gives 6 attack damage; -2.8 on the player's base
				// speed of 4 gives 1.2 swings a second.
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.BLAZING_GEM.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super goes first so that its result can be returned unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlazingToolsLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		BlazingToolsIsCraftedEtcProcedure.execute(world, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This procedure runs each tick for the stack wherever it sits in the inventory, not only
		// when it is selected, and on whichever side ticks the item.
		BlazingToolsIsCraftedEtcProcedure.execute(world, itemstack);
	}
}

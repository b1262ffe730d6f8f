/*
 * Removes Enchantments.f_44981_ from the given stack when its level is nonzero, by rewriting the
 * stack's enchantment map without that entry. The world argument is unused.
 */
package net.mcreator.polysorespolyported.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class BlazingToolsIsCraftedEtcProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) != 0) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44981_)) {
					_enchantments.remove(Enchantments.f_44981_);
					// The whole remaining map is written back, so every other enchantment on the
					// stack is kept.
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
		}
	}
}

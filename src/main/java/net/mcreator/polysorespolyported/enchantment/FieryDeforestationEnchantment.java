/*
 * An enchantment for the main-hand slot whose category admits only items matching BLAZING_HAMMER,
 * with level-based values from m_6183_ and m_6175_ and m_6586_ fixed at 2.
 */
package net.mcreator.polysorespolyported.enchantment;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FieryDeforestationEnchantment extends Enchantment {
	/**
	 * Each test wraps the candidate item in a fresh stack and checks it against an Ingredient
	 * built from a new BLAZING_HAMMER stack, so BLAZING_HAMMER.get() runs on every test and must
	 * resolve by then.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("polys_ores_polyported_fiery_deforestation",
			item -> Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.BLAZING_HAMMER.get())).test(new ItemStack(item)));

	public FieryDeforestationEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	@Override
	public int m_6183_(int pEnchantmentLevel) {
		// Grows by 10 per level: level 1 gives 11, level 2 gives 21.
		return 1 + pEnchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int pEnchantmentLevel) {
		// Always five above m_6183_ at the same level: level 1 gives 16, level 2 gives 26.
		return 6 + pEnchantmentLevel * 10;
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}

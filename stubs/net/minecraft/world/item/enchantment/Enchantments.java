// Stands in for the game's enchantments that the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.SwordItem;

/**
 * Categories are made with create here; the game's own enchantments use its built-in category
 * constants.
 */
public class Enchantments {
	private static final EquipmentSlot[] ARMOR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	public static final Enchantment f_44966_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.create("armor", item -> item instanceof ArmorItem), ARMOR) {
		@Override
		public int m_6586_() {
			return 4;
		}
	};
	public static final Enchantment f_44974_ = new Enchantment(Enchantment.Rarity.RARE,
			EnchantmentCategory.create("armor_feet", item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.BOOTS), new EquipmentSlot[] { EquipmentSlot.FEET }) {
		@Override
		public int m_6586_() {
			return 2;
		}
	};
	public static final Enchantment f_44981_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.create("weapon", item -> item instanceof SwordItem),
			new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
		@Override
		public int m_6586_() {
			return 2;
		}
	};
}

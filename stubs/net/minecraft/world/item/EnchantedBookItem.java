// Stands in for the game's enchanted book.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties properties) {
		super(properties);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
		// Ordinary enchantments here; the game uses stored enchantments.
		book.getEnchantments().put(instance.enchantment(), instance.level());
		return book;
	}
}

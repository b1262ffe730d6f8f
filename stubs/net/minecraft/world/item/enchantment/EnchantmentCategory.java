// Stands in for the game's enchantment category, made by Forge from a test on the item.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public final class EnchantmentCategory {
	private final String name;
	private final Predicate<Item> canEnchant;

	private EnchantmentCategory(String name, Predicate<Item> canEnchant) {
		this.name = name;
		this.canEnchant = canEnchant;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
		return new EnchantmentCategory(name, canEnchant);
	}

	public boolean canEnchant(Item item) {
		return canEnchant.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}

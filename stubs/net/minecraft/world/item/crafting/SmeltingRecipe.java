// Stands in for the game's furnace recipe: one ingredient and a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe {
	private final Ingredient ingredient;
	private final ItemStack result;

	public SmeltingRecipe(Ingredient ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	public NonNullList<Ingredient> m_7527_() {
		return NonNullList.of(ingredient);
	}

	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return result;
	}
}

// Stands in for the game's recipe types that the mod names.
package net.minecraft.world.item.crafting;

public final class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("smelting");
	private final String name;

	private RecipeType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

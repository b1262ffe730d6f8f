// Stands in for the game's recipe manager: the recipes of each type, in the order added.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeManager {
	private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();

	public <T> void add(RecipeType<T> type, T recipe) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> m_44013_(RecipeType<T> type) {
		return (List<T>) List.copyOf(recipes.getOrDefault(type, List.of()));
	}
}

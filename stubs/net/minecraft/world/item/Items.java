// Stands in for the game's items that the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain items here; the game gives these four their own item classes.
	 */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties()));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties()));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties()));
	public static final Item f_42738_ = register("tipped_arrow", new Item(new Item.Properties()));
	public static final Item ENCHANTED_BOOK = register("enchanted_book", new EnchantedBookItem(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}

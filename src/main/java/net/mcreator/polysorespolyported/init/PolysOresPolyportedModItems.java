/*
 * Declares all of the mod's items in one Forge DeferredRegister under the polys_ores_polyported
 * namespace. Gems, tools, foods and armor pieces get their own item classes, while each placeable
 * block gets a plain BlockItem made by the block helpers. Each static field holds a RegistryObject
 * handle. The item itself is built from its supplier only when Forge fires the item registry
 * event, and get() on a handle works only after that. Other code, such as the creative tab
 * contents list, reads items through these handles.
 */
package net.mcreator.polysorespolyported.init;

import net.mcreator.polysorespolyported.item.BlazingAxeItem;
import net.mcreator.polysorespolyported.item.BlazingGemItem;
import net.mcreator.polysorespolyported.item.BlazingHammerItem;
import net.mcreator.polysorespolyported.item.BlazingHoeItem;
import net.mcreator.polysorespolyported.item.BlazingItem;
import net.mcreator.polysorespolyported.item.BlazingPickaxeItem;
import net.mcreator.polysorespolyported.item.BlazingShovelItem;
import net.mcreator.polysorespolyported.item.BlazingSwordItem;
import net.mcreator.polysorespolyported.item.FrostedAxeItem;
import net.mcreator.polysorespolyported.item.FrostedGemItem;
import net.mcreator.polysorespolyported.item.FrostedHoeItem;
import net.mcreator.polysorespolyported.item.FrostedIceCookieItem;
import net.mcreator.polysorespolyported.item.FrostedIceCreamItem;
import net.mcreator.polysorespolyported.item.FrostedIcepopItem;
import net.mcreator.polysorespolyported.item.FrostedItem;
import net.mcreator.polysorespolyported.item.FrostedPickaxeItem;
import net.mcreator.polysorespolyported.item.FrostedShovelItem;
import net.mcreator.polysorespolyported.item.FrostedSwordItem;
import net.mcreator.polysorespolyported.item.ToxicAxeItem;
import net.mcreator.polysorespolyported.item.ToxicGemItem;
import net.mcreator.polysorespolyported.item.ToxicHoeItem;
import net.mcreator.polysorespolyported.item.ToxicItem;
import net.mcreator.polysorespolyported.item.ToxicPickaxeItem;
import net.mcreator.polysorespolyported.item.ToxicShovelItem;
import net.mcreator.polysorespolyported.item.ToxicSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModItems {
	/**
	 * This must stay above every field that calls REGISTRY.register or block(...). Static fields
	 * initialize in textual order, so a register call placed earlier would find REGISTRY still
	 * null and throw a NullPointerException during class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ITEMS, "polys_ores_polyported");
	/**
	 * Constructor references act as suppliers, so no item object exists until registration time.
	 * The string is the registry path, which is joined with the namespace above to form the item
	 * id, and it must be unique within this register.
	 */
	public static final RegistryObject<Item> BLAZING_GEM = REGISTRY.register("blazing_gem", BlazingGemItem::new);
	/**
	 * Block items go through block(...), which takes their name from the block's own id. These
	 * entries pass properties with m_41486_ applied, unlike the frosted gem block and ores and the
	 * toxic deepslate ore, which use the default-properties overload.
	 */
	public static final RegistryObject<Item> BLAZING_GEM_BLOCK = block(PolysOresPolyportedModBlocks.BLAZING_GEM_BLOCK,
			new Item.Properties().m_41486_());
	public static final RegistryObject<Item> BLAZING_GEM_ORE = block(PolysOresPolyportedModBlocks.BLAZING_GEM_ORE,
			new Item.Properties().m_41486_());
	public static final RegistryObject<Item> BLAZING_PICKAXE = REGISTRY.register("blazing_pickaxe",
			BlazingPickaxeItem::new);
	public static final RegistryObject<Item> BLAZING_SWORD = REGISTRY.register("blazing_sword", BlazingSwordItem::new);
	public static final RegistryObject<Item> BLAZING_HAMMER = REGISTRY.register("blazing_hammer",
			BlazingHammerItem::new);
	public static final RegistryObject<Item> BLAZING_AXE = REGISTRY.register("blazing_axe", BlazingAxeItem::new);
	public static final RegistryObject<Item> BLAZING_SHOVEL = REGISTRY.register("blazing_shovel", BlazingShovelItem::new);
	public static final RegistryObject<Item> BLAZING_HOE = REGISTRY.register("blazing_hoe", BlazingHoeItem::new);
	/**
	 * Armor comes from the nested Helmet, Chestplate, Leggings and Boots classes of one material
	 * class, with one registry entry per slot. The same pattern repeats for the frosted and toxic
	 * sets.
	 */
	public static final RegistryObject<Item> BLAZING_HELMET = REGISTRY.register("blazing_helmet",
			BlazingItem.Helmet::new);
	public static final RegistryObject<Item> BLAZING_CHESTPLATE = REGISTRY.register("blazing_chestplate",
			BlazingItem.Chestplate::new);
	public static final RegistryObject<Item> BLAZING_LEGGINGS = REGISTRY.register("blazing_leggings",
			BlazingItem.Leggings::new);
	public static final RegistryObject<Item> BLAZING_BOOTS = REGISTRY.register("blazing_boots", BlazingItem.Boots::new);
	public static final RegistryObject<Item> BLAZING_BLACKSTONE = block(
			PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> BLAZING_BLACKSTONE_STAIRS = block(
			PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE_STAIRS, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> BLAZING_BLACKSTONE_SLAB = block(
			PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE_SLAB, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> FROSTED_GEM = REGISTRY.register("frosted_gem", FrostedGemItem::new);
	public static final RegistryObject<Item> FROSTED_GEM_BLOCK = block(PolysOresPolyportedModBlocks.FROSTED_GEM_BLOCK);
	public static final RegistryObject<Item> FROSTED_GEM_ORE = block(PolysOresPolyportedModBlocks.FROSTED_GEM_ORE);
	public static final RegistryObject<Item> FROSTED_GEM_DEEPSLATE_ORE = block(
			PolysOresPolyportedModBlocks.FROSTED_GEM_DEEPSLATE_ORE);
	public static final RegistryObject<Item> FROSTED_PICKAXE = REGISTRY.register("frosted_pickaxe",
			FrostedPickaxeItem::new);
	public static final RegistryObject<Item> FROSTED_SWORD = REGISTRY.register("frosted_sword", FrostedSwordItem::new);
	public static final RegistryObject<Item> FROSTED_AXE = REGISTRY.register("frosted_axe", FrostedAxeItem::new);
	public static final RegistryObject<Item> FROSTED_SHOVEL = REGISTRY.register("frosted_shovel", FrostedShovelItem::new);
	public static final RegistryObject<Item> FROSTED_HOE = REGISTRY.register("frosted_hoe", FrostedHoeItem::new);
	public static final RegistryObject<Item> FROSTED_ICE_CREAM = REGISTRY.register("frosted_ice_cream",
			FrostedIceCreamItem::new);
	public static final RegistryObject<Item> FROSTED_ICEPOP = REGISTRY.register("frosted_icepop", FrostedIcepopItem::new);
	public static final RegistryObject<Item> FROSTED_ICE_COOKIE = REGISTRY.register("frosted_ice_cookie",
			FrostedIceCookieItem::new);
	public static final RegistryObject<Item> FROSTED_HELMET = REGISTRY.register("frosted_helmet",
			FrostedItem.Helmet::new);
	public static final RegistryObject<Item> FROSTED_CHESTPLATE = REGISTRY.register("frosted_chestplate",
			FrostedItem.Chestplate::new);
	public static final RegistryObject<Item> FROSTED_LEGGINGS = REGISTRY.register("frosted_leggings",
			FrostedItem.Leggings::new);
	public static final RegistryObject<Item> FROSTED_BOOTS = REGISTRY.register("frosted_boots", FrostedItem.Boots::new);
	public static final RegistryObject<Item> TOXIC_GEM = REGISTRY.register("toxic_gem", ToxicGemItem::new);
	public static final RegistryObject<Item> TOXIC_AXE = REGISTRY.register("toxic_axe", ToxicAxeItem::new);
	public static final RegistryObject<Item> TOXIC_SWORD = REGISTRY.register("toxic_sword", ToxicSwordItem::new);
	public static final RegistryObject<Item> TOXIC_PICKAXE = REGISTRY.register("toxic_pickaxe", ToxicPickaxeItem::new);
	public static final RegistryObject<Item> TOXIC_SHOVEL = REGISTRY.register("toxic_shovel", ToxicShovelItem::new);
	public static final RegistryObject<Item> TOXIC_HOE = REGISTRY.register("toxic_hoe", ToxicHoeItem::new);
	public static final RegistryObject<Item> TOXIC_GEM_BLOCK = block(PolysOresPolyportedModBlocks.TOXIC_GEM_BLOCK,
			new Item.Properties().m_41486_());
	public static final RegistryObject<Item> TOXIC_GEM_ORE = block(PolysOresPolyportedModBlocks.TOXIC_GEM_ORE,
			new Item.Properties().m_41486_());
	public static final RegistryObject<Item> TOXIC_GEM_DEEPSLATE_ORE = block(
			PolysOresPolyportedModBlocks.TOXIC_GEM_DEEPSLATE_ORE);
	public static final RegistryObject<Item> TOXIC_HELMET = REGISTRY.register("toxic_helmet", ToxicItem.Helmet::new);
	public static final RegistryObject<Item> TOXIC_CHESTPLATE = REGISTRY.register("toxic_chestplate",
			ToxicItem.Chestplate::new);
	public static final RegistryObject<Item> TOXIC_LEGGINGS = REGISTRY.register("toxic_leggings",
			ToxicItem.Leggings::new);
	public static final RegistryObject<Item> TOXIC_BOOTS = REGISTRY.register("toxic_boots", ToxicItem.Boots::new);

	/**
	 * This overload is for block items that need nothing beyond default properties; each call
	 * creates its own fresh Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem named from m_135815_ on the block's id, so the item and the block
	 * share a registry path. block.get() sits inside the supplier because the block only exists
	 * after the block registry has been filled, which Forge does before items. The properties
	 * instance is captured by the lambda and used for the single BlockItem it builds.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}

/*
 * Registers one creative tab whose icon is a blazing gem stack. Its contents lambda hands tabData
 * every item field from PolysOresPolyportedModItems, once each, plus acid potion stacks and
 * enchanted books. The lambda calls get() on registry handles only when it is invoked, not when
 * the tab is registered, so items, potions, effects and enchantments must already exist by then.
 */
package net.mcreator.polysorespolyported.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModTabs {
	/**
	 * Uses the same namespace string as the item, effect and potion registers, so the tab id is
	 * polys_ores_polyported:polys_ores.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "polys_ores_polyported");
	/**
	 * The builder receives a Component from a translation key, an icon supplier and the contents
	 * lambda, and m_257652_ at the end yields the CreativeModeTab. All of this sits inside the
	 * registry supplier, so nothing is built at class load.
	 */
	public static final RegistryObject<CreativeModeTab> POLYS_ORES = REGISTRY.register("polys_ores",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.polys_ores_polyported.polys_ores"))
					.m_257737_(() -> new ItemStack(PolysOresPolyportedModItems.BLAZING_GEM.get())).m_257501_((parameters, tabData) -> {
						// Items are passed in groups: gems, then tools per material (only blazing
						// has a hammer), the frosted foods, and then armor by material. A new item
						// needs its own line here, since nothing adds items to this list
						// automatically.
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_GEM.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_GEM.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_GEM.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_HAMMER.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_SWORD.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_PICKAXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_SHOVEL.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_AXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_HOE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_SWORD.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_PICKAXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_SHOVEL.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_AXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_HOE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_ICEPOP.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_ICE_CREAM.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_ICE_COOKIE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_SWORD.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_PICKAXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_SHOVEL.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_AXE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_HOE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_HELMET.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_CHESTPLATE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_LEGGINGS.get());
						tabData.m_246326_(PolysOresPolyportedModItems.BLAZING_BOOTS.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_HELMET.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_CHESTPLATE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_LEGGINGS.get());
						tabData.m_246326_(PolysOresPolyportedModItems.FROSTED_BOOTS.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_HELMET.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_CHESTPLATE.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_LEGGINGS.get());
						tabData.m_246326_(PolysOresPolyportedModItems.TOXIC_BOOTS.get());
						// Potion and book entries pass ready-made ItemStacks through m_246342_,
						// because the potion or enchantment is attached to the stack by
						// PotionUtils.m_43549_ or EnchantedBookItem.m_41161_. Four different base
						// items each get ACID_POTION.
						tabData.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), PolysOresPolyportedModPotions.ACID_POTION.get()));
						tabData.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), PolysOresPolyportedModPotions.ACID_POTION.get()));
						tabData.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), PolysOresPolyportedModPotions.ACID_POTION.get()));
						tabData.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42738_), PolysOresPolyportedModPotions.ACID_POTION.get()));
						// Adds two books for FIERY_DEFORESTATION, at EnchantmentInstance levels 1
						// and 2.
						tabData.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get(), 1)));
						tabData.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get(), 2)));
						// Block entries reach their items through the block handles and m_5456_
						// rather than through the item fields. The eleven blocks here match the
						// eleven block items that block(...) creates in
						// PolysOresPolyportedModItems.
						tabData.m_246326_(PolysOresPolyportedModBlocks.BLAZING_GEM_ORE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.FROSTED_GEM_ORE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.FROSTED_GEM_DEEPSLATE_ORE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.TOXIC_GEM_ORE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.TOXIC_GEM_DEEPSLATE_ORE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.BLAZING_GEM_BLOCK.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.FROSTED_GEM_BLOCK.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.TOXIC_GEM_BLOCK.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE_SLAB.get().m_5456_());
					}).m_257652_());
}

/*
 * Checks what loading registers and what the creative tab lists, then the values each tool tier,
 * armour piece, food and block carries, and one tooltip. mod narrows a Forge registry to this
 * mod's namespace, keyed by id path. The tier, armour and food helpers compare several values as
 * one list, so a failure reports all of them together under the item's id.
 */
package net.mcreator.polysorespolyported;

import static net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModEnchantments;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModPotions;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	/** The mod's entries of the registry by id path, in registration order. */
	private static <T> Map<String, T> mod(IForgeRegistry<T> registry) {
		// A LinkedHashMap keeps the registry's own iteration order.
		Map<String, T> entries = new LinkedHashMap<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.getNamespace().equals(PolysOresPolyportedMod.MODID))
				entries.put(id.m_135815_(), registry.getValue(id));
		return entries;
	}

	@Test
	void loadingRegistersEveryEntryAndFillsTheTab() {
		// Touching Host runs its static ModLoader.load(). This class has no load of its own, so
		// this call must come before any registry is read.
		Host.stack(BLAZING_GEM);
		Map<String, Item> items = mod(ForgeRegistries.ITEMS);
		Map<String, Block> blocks = mod(ForgeRegistries.BLOCKS);
		assertEquals(11, blocks.size());
		// Each block's m_5456_ must be the mod item with the same path.
		blocks.forEach((path, block) -> assertSame(items.get(path), block.m_5456_(), path));
		assertEquals(45, items.size());
		assertEquals(Set.of("criogeno", "toxicity_resistance", "acid"), mod(ForgeRegistries.MOB_EFFECTS).keySet());
		assertEquals(Set.of("acid_potion"), mod(ForgeRegistries.POTIONS).keySet());
		List<MobEffectInstance> effects = PolysOresPolyportedModPotions.ACID_POTION.get().getEffects();
		assertEquals(1, effects.size());
		assertSame(PolysOresPolyportedModMobEffects.ACID.get(), effects.get(0).getEffect());
		// The potion's one effect, Acid, lasts 500 ticks.
		assertEquals(500, effects.get(0).getDuration());
		assertEquals(Set.of("fiery_deforestation"), mod(ForgeRegistries.ENCHANTMENTS).keySet());

		var tab = PolysOresPolyportedModTabs.POLYS_ORES.get();
		assertEquals("Poly's Ores", tab.getDisplayName().getString());
		List<Item> plain = new ArrayList<>(), potions = new ArrayList<>();
		List<Map<?, Integer>> books = new ArrayList<>();
		// Stacks with a potion must carry the acid potion; enchanted books are kept apart;
		// everything else counts as plain.
		for (ItemStack stack : tab.getDisplayItems()) {
			if (stack.getPotion() != null) {
				assertSame(PolysOresPolyportedModPotions.ACID_POTION.get(), stack.getPotion());
				potions.add(stack.m_41720_());
			} else if (stack.m_41720_() == Items.ENCHANTED_BOOK)
				books.add(stack.getEnchantments());
			else
				plain.add(stack.m_41720_());
		}
		// Four potion stacks, of these four item kinds, in this order.
		assertEquals(List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_, Items.f_42738_), potions);
		var enchantment = PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get();
		// Two books of the one enchantment, at levels 1 and 2.
		assertEquals(List.of(Map.of(enchantment, 1), Map.of(enchantment, 2)), books);
		// Forty-five plain stacks whose set equals the set of 45 mod items, so each item is listed
		// exactly once.
		assertEquals(45, plain.size());
		assertEquals(Set.copyOf(items.values()), Set.copyOf(plain));
	}

	/** Checks the tier of each tool: uses, speed, level, enchantability and the gem that repairs it. */
	private static void tier(RegistryObject<Item> gem, int uses, float speed, int level, int enchantability, List<RegistryObject<Item>> tools) {
		for (RegistryObject<Item> tool : tools) {
			Tier tier = ((TieredItem) tool.get()).getTier();
			// Speed is boxed as a Float, so it must equal the tier's value exactly.
			assertEquals(List.of(uses, speed, level, enchantability, true), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6604_(), tier.m_6601_(), tier.m_6282_().test(new ItemStack(gem.get()))),
					tool.getId().toString());
		}
	}

	/** Checks each armour piece (helmet, chestplate, leggings, boots): durability, defence, enchantability and repair gem. */
	private static void armour(RegistryObject<Item> gem, int enchantability, int[] durability, int[] defence, List<RegistryObject<Item>> pieces) {
		// Index i of both arrays and of pieces names the same piece, in helmet, chestplate,
		// leggings, boots order.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			ArmorMaterial material = piece.m_40401_();
			assertEquals(List.of(durability[i], defence[i], enchantability, true), List.of(piece.getMaxDamage(), piece.getDefense(), material.m_6646_(), material.m_6230_().test(new ItemStack(gem.get()))),
					pieces.get(i).getId().toString());
		}
	}

	private static void food(RegistryObject<Item> item, int nutrition, float saturation) {
		FoodProperties food = item.get().getFoodProperties();
		assertEquals(List.of(nutrition, saturation, true), List.of(food.getNutrition(), food.getSaturationModifier(), food.canAlwaysEat()), item.getId().toString());
	}

	@Test
	void itemsAndBlocksCarryTheirValues() {
		// Made first so the mod is loaded before the registry reads below; the same stack gives
		// the tooltip at the end.
		ItemStack boots = Host.stack(BLAZING_BOOTS);
		tier(BLAZING_GEM, 1750, 10f, 4, 16, List.of(BLAZING_PICKAXE, BLAZING_SWORD, BLAZING_HAMMER, BLAZING_AXE, BLAZING_SHOVEL, BLAZING_HOE));
		tier(FROSTED_GEM, 1300, 8f, 3, 18, List.of(FROSTED_PICKAXE, FROSTED_SWORD, FROSTED_AXE, FROSTED_SHOVEL, FROSTED_HOE));
		tier(TOXIC_GEM, 1520, 9f, 3, 15, List.of(TOXIC_PICKAXE, TOXIC_SWORD, TOXIC_AXE, TOXIC_SHOVEL, TOXIC_HOE));
		armour(BLAZING_GEM, 9, new int[] { 1200, 1250, 1424, 800 }, new int[] { 3, 6, 5, 3 }, List.of(BLAZING_HELMET, BLAZING_CHESTPLATE, BLAZING_LEGGINGS, BLAZING_BOOTS));
		armour(FROSTED_GEM, 18, new int[] { 363, 528, 495, 429 }, new int[] { 2, 6, 5, 2 }, List.of(FROSTED_HELMET, FROSTED_CHESTPLATE, FROSTED_LEGGINGS, FROSTED_BOOTS));
		armour(TOXIC_GEM, 15, new int[] { 385, 560, 525, 455 }, new int[] { 3, 7, 6, 3 }, List.of(TOXIC_HELMET, TOXIC_CHESTPLATE, TOXIC_LEGGINGS, TOXIC_BOOTS));
		// && binds tighter than ||, so the deepslate exception applies only to toxic names. For
		// example, toxic_gem_deepslate_ore must not be fire resistant, while any blazing item must
		// be.
		mod(ForgeRegistries.ITEMS).forEach((path, item) -> assertEquals(path.startsWith("blazing") || path.startsWith("toxic") && !path.equals("toxic_gem_deepslate_ore"),
				item.isFireResistant(), path));
		food(FROSTED_ICE_CREAM, 4, 0.3f);
		food(FROSTED_ICEPOP, 3, 0.2f);
		food(FROSTED_ICE_COOKIE, 6, 0.4f);
		mod(ForgeRegistries.BLOCKS).forEach((path, block) -> {
			BlockState state = block.m_49966_();
			// Blazing blocks give 15 from m_60791_ and the rest 0; gem blocks take 5 to destroy
			// and the rest 3.
			assertEquals(List.of(path.startsWith("blazing") ? 15 : 0, path.endsWith("gem_block") ? 5f : 3f, true), List.of(state.m_60791_(), state.getDestroySpeed(), state.m_60834_()), path);
		});
		List<Component> tooltip = new ArrayList<>();
		// Level and flag are passed as null; the boots' m_7373_ must add exactly these two lines.
		boots.m_41720_().m_7373_(boots, null, tooltip, null);
		assertEquals(List.of("Turns water beneath you into cobblestone that vanishes after 8 seconds", "Sheds Fire Protection and Frost Walker"),
				tooltip.stream().map(Component::getString).toList());
	}
}

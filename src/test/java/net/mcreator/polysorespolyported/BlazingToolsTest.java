/*
 * Checks blazing tools against the Forge events and item calls the game would make, each test on
 * its own fresh level so no entities carry over between tests. The break tests post a BreakEvent
 * and read back whether it was cancelled, which item entity appeared near ORE and which experience
 * orbs exist. The hit test calls each tool's m_7579_ directly. The hammer tests post right-click
 * events on GROUND, then read each nearby entity's push, fire ticks and target, along with the
 * hammer's damage and its entry in m_36335_.
 */
package net.mcreator.polysorespolyported;

import static net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModBlocks;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlazingToolsTest {
	/**
	 * Three blocks east of the player's feet, so onlyDrop expects the drop at this block's centre,
	 * (3.5, 64.5, 0.5).
	 */
	private static final BlockPos ORE = new BlockPos(3, 64, 0);
	/**
	 * The block under the player standing at (0.5, 64, 0.5); every hammer click hits one of its
	 * faces.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	/** A survival player at (0.5, 64, 0.5) holding a fresh stack of the item. */
	private static ServerPlayer holding(Level level, RegistryObject<Item> item) {
		ServerPlayer player = Host.player(level, 0.5, 64, 0.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, Host.stack(item));
		return player;
	}

	/** Places the block at ORE and posts the break the game posts, worth 3 experience; returns whether it was cancelled. */
	private static boolean breakBlock(ServerPlayer player, RegistryObject<Block> block) {
		// Uses the player's own level, so the block goes where the event's handlers will look.
		Level level = player.m_9236_();
		level.m_46597_(ORE, block.get().m_49966_());
		// The state is read back from the level so the event carries the block just placed.
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, ORE, level.m_8055_(ORE), player);
		// Gives the event 3 experience so a test can look for an orb of exactly that value
		// afterwards.
		event.setExpToDrop(3);
		// Forge's post returns true only if a handler cancelled the event.
		return MinecraftForge.EVENT_BUS.post(event);
	}

	/**
	 * Collects every item entity in the level and fails unless there is exactly one, sitting at
	 * ORE's block centre; returns its stack.
	 */
	private static ItemStack onlyDrop(Level level) {
		List<ItemEntity> drops = level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(1, drops.size());
		ItemEntity drop = drops.get(0);
		assertArrayEquals(new double[] { 3.5, 64.5, 0.5 }, new double[] { drop.m_20185_(), drop.m_20186_(), drop.m_20189_() });
		return drop.getItem();
	}

	/**
	 * Puts the entity at y 64, the player's feet height, adds it to its own level and returns it
	 * for chaining.
	 */
	private static <T extends Entity> T at(T entity, double x, double z) {
		entity.setPos(x, 64, z);
		entity.m_9236_().m_7967_(entity);
		return entity;
	}

	/**
	 * The post's result is ignored; tests judge a click only by what it does to entities, the held
	 * stack and the cooldowns.
	 */
	private static void click(ServerPlayer player, Direction face, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, GROUND, face));
	}

	@Test
	void blazingToolBreakDropsTheSmeltedItem() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = holding(level, BLAZING_PICKAXE);
		// Smelting the ore gives two gems, so a drop count of 2 shows the recipe's result stack is
		// used as it is.
		level.m_7465_().add(RecipeType.f_44108_, new SmeltingRecipe(Ingredient.m_43927_(Host.stack(BLAZING_GEM_ORE)), new ItemStack(BLAZING_GEM.get(), 2)));
		// The break is cancelled, yet the m_60795_ check at ORE now holds, where the cases in the
		// next test keep it false.
		assertTrue(breakBlock(player, PolysOresPolyportedModBlocks.BLAZING_GEM_ORE));
		assertTrue(level.m_8055_(ORE).m_60795_());
		ItemStack drop = onlyDrop(level);
		assertSame(BLAZING_GEM.get(), drop.m_41720_());
		assertEquals(2, drop.m_41613_());
		// The pickaxe takes one point of damage for the one block.
		assertEquals(1, player.m_21205_().m_41773_());
		// Exactly one orb, carrying the 3 set in breakBlock.
		assertEquals(List.of(3), level.entities().stream().filter(ExperienceOrb.class::isInstance).map(orb -> ((ExperienceOrb) orb).getValue()).toList());
	}

	@Test
	void creativeClientAndOtherToolsKeepThePlainBreak() {
		ServerPlayer creative = holding(new ServerLevel(), BLAZING_PICKAXE);
		creative.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		// Three cases, each on its own level: a creative player, a survival player on a Level
		// built with true rather than a ServerLevel, and a frosted pickaxe. None may cancel the
		// break, change the block or damage the tool.
		for (ServerPlayer player : List.of(creative, holding(new Level(true, Level.OVERWORLD), BLAZING_PICKAXE), holding(new ServerLevel(), FROSTED_PICKAXE))) {
			assertFalse(breakBlock(player, PolysOresPolyportedModBlocks.BLAZING_GEM_ORE));
			assertFalse(player.m_9236_().m_8055_(ORE).m_60795_());
			assertEquals(0, player.m_21205_().m_41773_());
		}
	}

	@Test
	void dropWithoutARecipeComesOutAsItself() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = holding(level, BLAZING_SHOVEL);
		// Only the ore has a recipe, so blackstone must drop as itself, one item.
		level.m_7465_().add(RecipeType.f_44108_, new SmeltingRecipe(Ingredient.m_43927_(Host.stack(BLAZING_GEM_ORE)), Host.stack(BLAZING_GEM)));
		assertTrue(breakBlock(player, PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE));
		ItemStack drop = onlyDrop(level);
		assertSame(BLAZING_BLACKSTONE.get(), drop.m_41720_());
		assertEquals(1, drop.m_41613_());
	}

	@Test
	void hitsSetTheTargetOnFire() {
		ServerPlayer player = Host.player();
		// Each tool hits a fresh Mob; the sword gives 160 fire ticks, the others 80.
		for (RegistryObject<Item> tool : List.of(BLAZING_PICKAXE, BLAZING_HAMMER, BLAZING_AXE, BLAZING_SHOVEL, BLAZING_HOE, BLAZING_SWORD)) {
			Mob target = new Mob(player.m_9236_());
			tool.get().m_7579_(Host.stack(tool), target, player);
			assertEquals(tool == BLAZING_SWORD ? 160 : 80, target.getRemainingFireTicks(), tool.getId().toString());
		}
	}

	@Test
	void hammerLaunchesAndIgnitesWhatIsAroundTheClickedTop() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = holding(level, BLAZING_HAMMER);
		// Mob at (4.5, -4.5) and animal at (-4.5, 2.5) are expected to be hit. Far, at x 5.5, is
		// expected to be left alone, and so is pet, which is nearest of all but owned by the
		// player.
		Mob mob = at(new Mob(level), 4.5, -4.5);
		LivingEntity animal = at(new LivingEntity(level), -4.5, 2.5);
		TamableAnimal pet = at(new TamableAnimal(level), 1.5, 0.5);
		pet.setOwnerUUID(player.m_20148_());
		Mob far = at(new Mob(level), 5.5, 0.5);
		click(player, Direction.UP, InteractionHand.MAIN_HAND);
		for (Entity launched : List.of(mob, animal)) {
			// Both get a push of 1.3 and 80 fire ticks.
			assertEquals(1.3, launched.m_20184_().f_82480_, 1e-9);
			assertEquals(80, launched.getRemainingFireTicks());
		}
		// A launched mob takes the player as its target; animal is a plain LivingEntity, so only
		// mob is checked.
		assertSame(player, mob.getTarget());
		for (Mob spared : List.of(pet, far)) {
			assertEquals(0, spared.m_20184_().f_82480_);
			assertEquals(0, spared.getRemainingFireTicks());
			assertNull(spared.getTarget());
		}
		ItemStack hammer = player.m_21205_();
		// Each successful click costs 20 damage.
		assertEquals(20, hammer.m_41773_());
		// After 79 cooldown ticks the hammer is still blocked: the click leaves mob's push at 1.3
		// and costs nothing.
		for (int tick = 0; tick < 79; tick++)
			player.m_36335_().tick();
		click(player, Direction.UP, InteractionHand.MAIN_HAND);
		assertEquals(1.3, mob.m_20184_().f_82480_, 1e-9);
		// The 80th tick frees it. The next click adds 1.3 to the push already there, giving 2.6,
		// and brings damage to 40.
		player.m_36335_().tick();
		click(player, Direction.UP, InteractionHand.MAIN_HAND);
		assertEquals(2.6, mob.m_20184_().f_82480_, 1e-9);
		assertEquals(40, hammer.m_41773_());
	}

	@Test
	void fieryDeforestationRaisesThePushAndCreativeClicksCostNothing() {
		// Level 1 pushes 1.5 and level 2 pushes 1.7, that is 0.2 per level over the plain 1.3.
		for (int enchantmentLevel = 1; enchantmentLevel <= 2; enchantmentLevel++) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = holding(level, BLAZING_HAMMER);
			// Creative, so the click must leave damage at 0 and put no cooldown on the hammer.
			player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
			player.m_21205_().getEnchantments().put(PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get(), enchantmentLevel);
			Mob mob = at(new Mob(level), 2.5, 0.5);
			click(player, Direction.UP, InteractionHand.MAIN_HAND);
			assertEquals(enchantmentLevel == 1 ? 1.5 : 1.7, mob.m_20184_().f_82480_, 1e-9);
			assertEquals(0, player.m_21205_().m_41773_());
			assertFalse(player.m_36335_().m_41519_(BLAZING_HAMMER.get()));
		}
	}

	@Test
	void hammerIdlesInAdventureOnASideFaceAndForTheOffHand() {
		ServerLevel level = new ServerLevel();
		// Both players share the level and the mob, so any of the three clicks would show on it.
		// The clicks are an adventure player on the top face, a survival player on a side face,
		// and the off hand while the hammer is in the main hand.
		ServerPlayer adventurer = holding(level, BLAZING_HAMMER);
		adventurer.f_8941_.changeGameModeForPlayer(GameType.ADVENTURE);
		ServerPlayer player = holding(level, BLAZING_HAMMER);
		Mob mob = at(new Mob(level), 2.5, 0.5);
		click(adventurer, Direction.UP, InteractionHand.MAIN_HAND);
		click(player, Direction.NORTH, InteractionHand.MAIN_HAND);
		click(player, Direction.UP, InteractionHand.OFF_HAND);
		assertEquals(0, mob.m_20184_().f_82480_);
		assertEquals(0, mob.getRemainingFireTicks());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void fieryDeforestationFitsOnlyTheBlazingHammer() {
		ItemStack hammer = Host.stack(BLAZING_HAMMER);
		Enchantment enchantment = PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get();
		// Walks every registered item, vanilla ones included; canEnchant must be true for the
		// hammer's item alone.
		for (var id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertEquals(item == hammer.m_41720_(), enchantment.canEnchant(new ItemStack(item)), id.toString());
		}
		// The level 1 values of m_6183_ and m_6175_.
		assertEquals(11, enchantment.m_6183_(1));
		assertEquals(16, enchantment.m_6175_(1));
	}
}

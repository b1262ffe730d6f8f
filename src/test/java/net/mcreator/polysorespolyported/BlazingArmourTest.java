/*
 * JUnit tests for the blazing armour, driven through Host helpers that build players and stacks
 * and run inventory or player ticks on a bare ServerLevel. They check three things. The first is
 * that boots turn water below into short-lived blocks. The second is that a full set grants a
 * hidden endless effect. The third is that water and rain wear pieces down and that forbidden
 * enchantments are stripped from armour and tools.
 */
package net.mcreator.polysorespolyported;

import static net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class BlazingArmourTest {
	/**
	 * The wearer stands in this block; UNDER is the one directly beneath it.
	 */
	private static final BlockPos FEET = new BlockPos(0, 64, 0);
	private static final BlockPos UNDER = new BlockPos(0, 63, 0);

	/** A survival player at (0.5, 64, 0.5) wearing fresh stacks of the pieces. */
	private static ServerPlayer wearing(Level level, List<RegistryObject<Item>> pieces) {
		ServerPlayer player = Host.player(level, 0.5, 64, 0.5);
		// Each piece goes into the slot its own armour type names, so the order of the list does
		// not matter.
		for (RegistryObject<Item> piece : pieces)
			player.setItemSlot(((ArmorItem) piece.get()).getType().m_266308_(), Host.stack(piece));
		return player;
	}

	private static void put(Level level, BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	private static Block at(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private static void tickInventory(ServerPlayer player, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			Host.tickInventory(player);
	}

	@Test
	void bootsTurnWaterBelowIntoStoneThatVanishes() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = wearing(level, List.of(BLAZING_BOOTS));
		BlockPos beside = new BlockPos(1, 63, -1);
		put(level, UNDER, Blocks.f_49990_);
		put(level, beside, Blocks.f_49990_);
		level.setGameTime(1000);
		// One inventory tick converts both the block directly below and the diagonal neighbour at
		// (1, 63, -1), so the effect reaches beyond the single block underfoot.
		Host.tickInventory(player);
		for (BlockPos pos : List.of(UNDER, beside))
			assertTrue(List.of(Blocks.f_50652_, Blocks.f_50080_).contains(at(level, pos)));
		// Conversion happened at game time 1000. At 1159, 159 ticks later, the block must still be
		// there; at 1160, 160 ticks later, both converted blocks must be gone after a player tick.
		level.setGameTime(1159);
		Host.playerTicks(player, 1);
		assertFalse(level.m_8055_(UNDER).m_60795_());
		level.setGameTime(1160);
		Host.playerTicks(player, 1);
		assertTrue(level.m_8055_(UNDER).m_60795_());
		assertTrue(level.m_8055_(beside).m_60795_());
	}

	@Test
	void replacedStoneStaysAndAFallingWearerConvertsNothing() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = wearing(level, List.of(BLAZING_BOOTS));
		put(level, UNDER, Blocks.f_49990_);
		Host.tickInventory(player);
		// The test expects that swapping the converted block for another before expiry leaves that
		// new block in place once the expiry time arrives.
		put(level, UNDER, Blocks.f_50126_);
		level.setGameTime(160);
		Host.playerTicks(player, 1);
		assertSame(Blocks.f_50126_, at(level, UNDER));

		ServerLevel lake = new ServerLevel();
		ServerPlayer faller = wearing(lake, List.of(BLAZING_BOOTS));
		// A downward speed of 0.5 per tick makes the wearer a faller, and the water below must
		// then stay water.
		faller.setDeltaMovement(new Vec3(0, -0.5, 0));
		put(lake, UNDER, Blocks.f_49990_);
		Host.tickInventory(faller);
		assertSame(Blocks.f_49990_, at(lake, UNDER));
	}

	@Test
	void fullSetGivesHiddenEndlessFireResistanceThatFewerPiecesTakeAway() {
		ServerPlayer player = wearing(new ServerLevel(), List.of(BLAZING_HELMET, BLAZING_CHESTPLATE, BLAZING_LEGGINGS, BLAZING_BOOTS));
		// After m_20254_(5), one tick with the full set must leave 0 remaining fire ticks.
		player.m_20254_(5);
		Host.tickInventory(player);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19607_);
		// Duration -1 means the instance never runs out; it must also show neither particles nor
		// an icon.
		assertEquals(-1, effect.getDuration());
		assertFalse(effect.isVisible() || effect.showIcon());
		assertEquals(0, player.getRemainingFireTicks());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Host.tickInventory(player);
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		// An ordinary 600-tick instance added afterwards must survive, so only the endless one is
		// taken away.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600));
		Host.tickInventory(player);
		assertTrue(player.m_21023_(MobEffects.f_19607_));

		ServerPlayer carrier = Host.player();
		// Slot 4 of f_35974_ holds a helmet that is carried but not worn, and the endless instance
		// copied from the full-set wearer must still be removed.
		carrier.m_150109_().f_35974_.set(4, Host.stack(BLAZING_HELMET));
		carrier.m_7292_(effect);
		Host.tickInventory(carrier);
		assertFalse(carrier.m_21023_(MobEffects.f_19607_));
		carrier.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600));
		Host.tickInventory(carrier);
		assertTrue(carrier.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void waterAndRainWearAWornPieceEvery20Ticks() {
		ServerLevel pool = new ServerLevel();
		ServerPlayer swimmer = wearing(pool, List.of(BLAZING_LEGGINGS));
		ItemStack leggings = swimmer.m_6844_(EquipmentSlot.LEGS);
		put(pool, FEET, Blocks.f_49990_);
		// Nineteen ticks in water, one out, then nineteen in again leave damage 0, so the count
		// restarts on leaving water; the twentieth straight tick adds 3.
		tickInventory(swimmer, 19);
		put(pool, FEET, Blocks.f_50016_);
		tickInventory(swimmer, 1);
		put(pool, FEET, Blocks.f_49990_);
		tickInventory(swimmer, 19);
		assertEquals(0, leggings.m_41773_());
		tickInventory(swimmer, 1);
		assertEquals(3, leggings.m_41773_());

		ServerLevel rain = new ServerLevel();
		rain.setRaining(true);
		ServerPlayer walker = wearing(rain, List.of(BLAZING_HELMET));
		ItemStack helmet = walker.m_6844_(EquipmentSlot.HEAD);
		tickInventory(walker, 20);
		assertEquals(3, helmet.m_41773_());
		// A block at y 70, above the wearer, shelters it, and the next 20 ticks add no wear.
		put(rain, new BlockPos(0, 70, 0), Blocks.f_50652_);
		tickInventory(walker, 20);
		assertEquals(3, helmet.m_41773_());
		rain.m_7471_(new BlockPos(0, 70, 0), false);
		// With the cover removed and rain still on, neither biome set here wears the helmet over
		// 20 ticks.
		for (Biome dry : List.of(new Biome(2.0F, false), new Biome(-0.5F, true))) {
			rain.setBiome(new Holder<>(new ResourceLocation("dry"), dry));
			tickInventory(walker, 20);
			assertEquals(3, helmet.m_41773_());
		}
	}

	@Test
	void forbiddenEnchantmentsAreStrippedAndOthersKept() {
		Enchantment kept = PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get();
		ServerPlayer player = wearing(new ServerLevel(), List.of(BLAZING_CHESTPLATE));
		ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
		ItemStack boots = Host.stack(BLAZING_BOOTS), sword = Host.stack(BLAZING_SWORD), pickaxe = Host.stack(BLAZING_PICKAXE);
		// The boots sit in slot 1 and the sword in slot 2, unworn; the pickaxe is in no slot at
		// all and is reached only through its crafting hook below.
		player.m_150109_().f_35974_.set(1, boots);
		player.m_150109_().f_35974_.set(2, sword);
		// Each stack gets one enchantment at level 2 that the test expects to be stripped, plus
		// the mod's own enchantment at level 1 that must stay.
		Map<ItemStack, Enchantment> forbidden = Map.of(chestplate, Enchantments.f_44966_, boots, Enchantments.f_44974_, sword, Enchantments.f_44981_, pickaxe, Enchantments.f_44981_);
		forbidden.forEach((stack, enchantment) -> {
			stack.getEnchantments().put(enchantment, 2);
			stack.getEnchantments().put(kept, 1);
		});
		Host.tickInventory(player);
		pickaxe.m_41720_().m_7836_(pickaxe, player.m_9236_(), player);
		// Each stack must end with exactly the kept enchantment at level 1 and nothing else.
		forbidden.keySet().forEach(stack -> assertEquals(Map.of(kept, 1), stack.getEnchantments()));
	}
}

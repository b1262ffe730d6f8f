/*
 * Drives frosted gear the way the game would: end-phase PlayerTickEvents through Host.playerTicks,
 * inventory ticks through Host.tickInventory, and direct eat and damage calls on players and mobs.
 * Helmets start at a chosen damage so both wear and mending show up as a change. Levels are built
 * with a chosen dimension, biome id and temperature to pick the burning or mending case. Burning
 * is counted in end-phase ticks and acts on the fortieth. The boots tests read blocks and speed
 * modifiers, and the Criogeno tests read m_6469_'s return and the health left.
 */
package net.mcreator.polysorespolyported;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModBlocks;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Frosted burning, frosted boots, frosted foods and Criogeno, driven as the game drives them. */
class FrostedTest {
	static {
		// withCriogeno reads the mod's registry without ever touching Host, so the mod must also
		// be loaded from here.
		ModLoader.load(); // as Host and the start do; once per JVM
	}

	/**
	 * Tagged with DamageTypeTags.f_268745_; the Criogeno tests expect the effect to hold back hits
	 * from this source.
	 */
	private static final DamageSource FIRE = new DamageSource("inFire", DamageTypeTags.f_268745_);

	/** A survival player at 0.5 64 0.5 wearing a frosted helmet with that damage. */
	private static ServerPlayer helmeted(Level level, int damage) {
		ServerPlayer player = Host.player(level, 0.5, 64, 0.5);
		ItemStack helmet = Host.stack(PolysOresPolyportedModItems.FROSTED_HELMET);
		helmet.m_41721_(damage);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		return player;
	}

	private static int helmetDamage(ServerPlayer player) {
		return player.m_6844_(EquipmentSlot.HEAD).m_41773_();
	}

	/**
	 * Gives a level of the given dimension a single biome with that id and temperature. The tests
	 * tell listed ids from unlisted ones, and cold from warm.
	 */
	private static ServerLevel biome(ResourceKey<Level> dimension, String id, float temperature) {
		ServerLevel level = new ServerLevel(dimension);
		level.setBiome(new Holder<>(new ResourceLocation(id), new Biome(temperature, true)));
		return level;
	}

	@Test
	void burningWearsArmourAndOffhandOnTheFortiethEndTickInTheNether() {
		// f_46429_ is the dimension these tests treat as the Nether.
		ServerPlayer player = helmeted(new ServerLevel(Level.f_46429_), 0);
		ItemStack offhand = Host.stack(PolysOresPolyportedModItems.FROSTED_PICKAXE);
		ItemStack carried = Host.stack(PolysOresPolyportedModItems.FROSTED_SWORD);
		player.setItemSlot(EquipmentSlot.OFFHAND, offhand);
		// Slot 5 of the main inventory is carried but neither worn nor held, so it must not wear.
		player.m_150109_().f_35974_.set(5, carried);
		Host.playerTicks(player, 39);
		// A start-phase tick falls between the 39th and 40th end ticks; had it counted, the wear
		// would already show here.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); // not counted
		assertEquals(0, helmetDamage(player));
		assertEquals(0, offhand.m_41773_());
		// The 40th end tick wears the helmet and the off-hand pickaxe by one each.
		Host.playerTicks(player, 1);
		assertEquals(1, helmetDamage(player));
		assertEquals(1, offhand.m_41773_());
		assertEquals(0, carried.m_41773_());
	}

	@Test
	void burningNearLightAndMendingInFrozenBiomes() {
		// light 15 at the far corner of the range (2 across, 2 up) and just below it (2 down)
		ServerPlayer near = helmeted(new ServerLevel(), 5);
		near.m_9236_().m_46597_(new BlockPos(2, 66, -2), PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE.get().m_49966_());
		ServerPlayer below = helmeted(new ServerLevel(), 5);
		below.m_9236_().m_46597_(new BlockPos(0, 62, 0), PolysOresPolyportedModBlocks.BLAZING_BLACKSTONE.get().m_49966_());
		// a listed biome even if warm, an unlisted one cold enough to snow, a warm one, heat over frost
		ServerPlayer listed = helmeted(biome(Level.OVERWORLD, "minecraft:snowy_plains", 0.8F), 5);
		ServerPlayer snowy = helmeted(biome(Level.OVERWORLD, "othermod:glacier", -0.5F), 5);
		ServerPlayer warm = helmeted(biome(Level.OVERWORLD, "minecraft:plains", 0.8F), 5);
		ServerPlayer netherSnow = helmeted(biome(Level.f_46429_, "minecraft:snowy_plains", -0.5F), 5);
		for (ServerPlayer player : List.of(near, below, listed, snowy, warm, netherSnow))
			Host.playerTicks(player, 40);
		// All start at 5. The light two across and two up adds a point (6), while the one two down
		// does not (5). Both frozen biomes mend a point (4) and plains does nothing. The Nether
		// with a snowy biome wears a point (6), so heat beats frost.
		assertEquals(6, helmetDamage(near));
		assertEquals(5, helmetDamage(below));
		assertEquals(4, helmetDamage(listed));
		assertEquals(4, helmetDamage(snowy));
		assertEquals(5, helmetDamage(warm));
		assertEquals(6, helmetDamage(netherSnow));
	}

	@Test
	void burningSkipsCreativePlayersWithoutCountingButNotAdventure() {
		ServerPlayer player = helmeted(new ServerLevel(Level.f_46429_), 0);
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		// Had these 45 creative ticks counted, the next fortieth tick, the 80th, would have come
		// at the 35th adventure tick and shown before the check after 39.
		Host.playerTicks(player, 45);
		assertEquals(0, helmetDamage(player));
		player.f_8941_.changeGameModeForPlayer(GameType.ADVENTURE);
		Host.playerTicks(player, 39);
		assertEquals(0, helmetDamage(player));
		Host.playerTicks(player, 1);
		assertEquals(1, helmetDamage(player));
	}

	@Test
	void burningBreaksAPieceAtItsLastPoint() {
		ServerPlayer player = helmeted(new ServerLevel(Level.f_46429_), 0);
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		// One point short of the maximum, so the next wear breaks the piece and leaves a head-slot
		// stack for which m_41619_ holds.
		helmet.m_41721_(helmet.m_41776_() - 1);
		Host.playerTicks(player, 40);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void wornBootsFreezeWaterWithAirAboveUnderAndBesideTheWearer() {
		ServerPlayer player = Host.player();
		Level level = player.m_9236_();
		// The player stands on (0, 63, 0); the cross is that block and three of its sides, and
		// submerged is the fourth side.
		List<BlockPos> cross = List.of(new BlockPos(0, 63, 0), new BlockPos(1, 63, 0), new BlockPos(-1, 63, 0), new BlockPos(0, 63, 1));
		BlockPos submerged = new BlockPos(0, 63, -1);
		BlockPos diagonal = new BlockPos(1, 63, 1);
		for (BlockPos pos : List.of(cross.get(0), cross.get(1), cross.get(2), cross.get(3), submerged, submerged.m_7494_(), diagonal))
			level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		ItemStack boots = Host.stack(PolysOresPolyportedModItems.FROSTED_BOOTS);
		// At first the boots sit in inventory slot 3, not worn, and the block underfoot must not
		// change.
		player.m_150109_().f_35974_.set(3, boots);
		Host.tickInventory(player);
		assertTrue(level.m_8055_(cross.get(0)).m_60713_(Blocks.f_49990_));
		player.m_150109_().f_35974_.set(3, ItemStack.f_41583_);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		Host.tickInventory(player);
		// Worn boots turn the whole cross into f_50449_ but leave the covered submerged block and
		// the diagonal block, which only touches by a corner.
		for (BlockPos pos : cross)
			assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50449_), pos::toString);
		assertTrue(level.m_8055_(submerged).m_60713_(Blocks.f_49990_));
		assertTrue(level.m_8055_(diagonal).m_60713_(Blocks.f_49990_));
	}

	@Test
	void bootsSpeedUpOnIceNearWaterUntilFortyTicksOffIt() {
		ServerPlayer player = Host.player(new ServerLevel(), 20.5, 64, 0.5);
		Level level = player.m_9236_();
		player.setItemSlot(EquipmentSlot.FEET, Host.stack(PolysOresPolyportedModItems.FROSTED_BOOTS));
		var speed = player.m_21051_(Attributes.f_22279_);
		// An f_50126_ block with no water near it, at x 20, gives no modifier.
		level.m_46597_(new BlockPos(20, 63, 0), Blocks.f_50126_.m_49966_());
		Host.tickInventory(player);
		assertTrue(speed.m_22122_().isEmpty());
		player.setPos(0.5, 64, 0.5);
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50354_.m_49966_());
		level.m_46597_(new BlockPos(2, 63, 0), Blocks.f_49990_.m_49966_());
		// After two inventory ticks on the f_50354_ block at (0, 63, 0), with water two blocks
		// away, there is one speed modifier of 0.06.
		Host.tickInventory(player);
		Host.tickInventory(player);
		assertEquals(List.of(0.06), speed.m_22122_().stream().map(AttributeModifier::getAmount).toList());
		player.setPos(10.5, 64, 0.5);
		// Off the ice at x 10.5, the modifier outlasts 39 ticks and is gone after the 40th.
		for (int i = 0; i < 39; i++)
			Host.tickInventory(player);
		assertEquals(1, speed.m_22122_().size());
		Host.tickInventory(player);
		assertTrue(speed.m_22122_().isEmpty());
	}

	@Test
	void frostedFoodsAreEatenAndGiveCriogeno() {
		for (RegistryObject<Item> food : List.of(PolysOresPolyportedModItems.FROSTED_ICE_CREAM, PolysOresPolyportedModItems.FROSTED_ICE_COOKIE, PolysOresPolyportedModItems.FROSTED_ICEPOP)) {
			ServerPlayer player = Host.player();
			ItemStack stack = new ItemStack(food.get(), 2);
			// Eating takes one from a stack of two and gives Criogeno for 2500 ticks with m_19564_
			// at 0.
			stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
			assertEquals(1, stack.m_41613_(), food.getId()::toString);
			MobEffectInstance criogeno = player.m_21124_(PolysOresPolyportedModMobEffects.CRIOGENO.get());
			assertEquals(2500, criogeno.getDuration(), food.getId()::toString);
			assertEquals(0, criogeno.m_19564_());
		}
	}

	/**
	 * A negative amplifier adds no effect at all, giving a control mob.
	 */
	private static Mob withCriogeno(int amplifier) {
		Mob mob = new Mob(new ServerLevel());
		if (amplifier >= 0)
			mob.m_7292_(new MobEffectInstance(PolysOresPolyportedModMobEffects.CRIOGENO.get(), 2500, amplifier));
		return mob;
	}

	@Test
	void criogenoHoldsBackFireAndRaisesFreezingDamage() {
		Mob mob = withCriogeno(0);
		// At amplifier 0 the first fire hit of 3 is refused, returning false with health still 20;
		// the second lands and leaves 17.
		assertFalse(mob.m_6469_(FIRE, 3));
		assertEquals(20, mob.m_21223_());
		assertTrue(mob.m_6469_(FIRE, 3));
		assertEquals(17, mob.m_21223_());
		Mob frozen = withCriogeno(0);
		// Frozen for 100 ticks under Criogeno, a 10-point magic hit takes 11 and leaves 9. The mob
		// without the effect takes exactly 3 and then 10, leaving 7.
		frozen.setTicksFrozen(100);
		frozen.m_6469_(new DamageSource("magic"), 10);
		assertEquals(9, frozen.m_21223_(), 1e-4);
		Mob plain = withCriogeno(-1);
		plain.setTicksFrozen(100);
		plain.m_6469_(FIRE, 3);
		plain.m_6469_(new DamageSource("freeze", DamageTypeTags.f_268419_), 10);
		assertEquals(7, plain.m_21223_(), 1e-4);
	}

	@Test
	void criogenoScalesWithItsLevel() {
		Mob mob = withCriogeno(1);
		// At amplifier 1, two fire hits are refused before the third lands. The 10-point freezing
		// hit then takes 12 and leaves 5, against 11 at amplifier 0.
		assertFalse(mob.m_6469_(FIRE, 3));
		assertFalse(mob.m_6469_(FIRE, 3));
		assertTrue(mob.m_6469_(FIRE, 3));
		assertEquals(17, mob.m_21223_());
		mob.m_6469_(new DamageSource("freeze", DamageTypeTags.f_268419_), 10);
		assertEquals(5, mob.m_21223_(), 1e-4);
	}
}

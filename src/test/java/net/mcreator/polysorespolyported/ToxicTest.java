/*
 * Drives toxic tool hits, Acid and Toxicity Resistance on Mobs, each in a fresh ServerLevel. It
 * calls the item's m_7579_ and the mob's tickEffects directly, then reads effect durations, health
 * and armour damage.
 */
package net.mcreator.polysorespolyported;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Toxic tool hits, Acid and Toxicity Resistance, driven as the game drives them. */
class ToxicTest {
	static {
		// acid() and withAcid read the registry without going through Host, so the mod must be
		// loaded here.
		ModLoader.load(); // as Host and the start do; once per JVM
	}

	private static MobEffect acid() {
		return PolysOresPolyportedModMobEffects.ACID.get();
	}

	private static Mob withAcid(int amplifier, int duration) {
		Mob mob = new Mob(new ServerLevel());
		mob.m_7292_(new MobEffectInstance(acid(), duration, amplifier));
		return mob;
	}

	/**
	 * The leather piece is built here rather than taken from a registry, and goes in the slot its
	 * type names.
	 */
	private static ItemStack leather(Mob mob, ArmorItem.Type type) {
		ItemStack stack = new ItemStack(new ArmorItem(ArmorMaterials.LEATHER, type, new Item.Properties()));
		mob.setItemSlot(type.m_266308_(), stack);
		return stack;
	}

	private static void tick(Mob mob, int ticks) {
		for (int i = 0; i < ticks; i++)
			mob.tickEffects();
	}

	@Test
	void toxicHitsGiveAcidThatALaterHitDoesNotRefresh() {
		ServerPlayer attacker = Host.player();
		// Acid lasts 80 ticks from the sword and 40 from each other tool.
		Map<RegistryObject<Item>, Integer> tools = Map.of(PolysOresPolyportedModItems.TOXIC_SWORD, 80, PolysOresPolyportedModItems.TOXIC_PICKAXE, 40,
				PolysOresPolyportedModItems.TOXIC_AXE, 40, PolysOresPolyportedModItems.TOXIC_SHOVEL, 40, PolysOresPolyportedModItems.TOXIC_HOE, 40);
		tools.forEach((tool, duration) -> {
			Mob target = new Mob(new ServerLevel());
			ItemStack stack = Host.stack(tool);
			stack.m_41720_().m_7579_(stack, target, attacker);
			assertEquals(duration, target.m_21124_(acid()).getDuration(), tool.getId()::toString);
			// Three ticks later, a second hit leaves the duration at the first value less 3, so a
			// hit neither resets nor extends it.
			tick(target, 3);
			stack.m_41720_().m_7579_(stack, target, attacker);
			assertEquals(duration - 3, target.m_21124_(acid()).getDuration(), tool.getId()::toString);
		});
	}

	@Test
	void acidHurtsEveryTenTicksAndEatsOnlyLeatherArmour() {
		Mob mob = withAcid(0, 30);
		ItemStack chest = leather(mob, ArmorItem.Type.CHESTPLATE);
		ItemStack helmet = Host.stack(PolysOresPolyportedModItems.TOXIC_HELMET);
		mob.setItemSlot(EquipmentSlot.HEAD, helmet);
		// Over 30 ticks Acid hurts three times, taking health from 20 to 17 and wearing the
		// leather by 20 each time (60). The toxic helmet is left alone, and the effect then ends.
		tick(mob, 30);
		assertEquals(17, mob.m_21223_());
		assertEquals(60, chest.m_41773_());
		assertEquals(0, helmet.m_41773_());
		assertFalse(mob.m_21023_(acid()));
	}

	@Test
	void acidGoesFasterAndHarderWithItsAmplifierAndStopsAtOneHealth() {
		Mob mob = withAcid(1, 10);
		ItemStack boots = leather(mob, ArmorItem.Type.BOOTS);
		// At amplifier 1 the first hurt comes after 5 ticks and wears the boots by 40; ten ticks
		// give two hurts.
		tick(mob, 5);
		assertEquals(19, mob.m_21223_());
		assertEquals(40, boots.m_41773_());
		tick(mob, 5);
		assertEquals(18, mob.m_21223_());
		Mob weak = withAcid(0, 30);
		weak.setHealth(2);
		// Three hurts from 2 health would kill, but health stops at 1.
		tick(weak, 30);
		assertEquals(1, weak.m_21223_());
	}

	@Test
	void toxicityResistanceRemovesAcidPoisonNauseaAndMiningFatigueOneATick() {
		Mob mob = new Mob(new ServerLevel());
		MobEffect[] order = { acid(), MobEffects.f_19614_, MobEffects.f_19604_, MobEffects.f_19599_ };
		// Added in reverse, so the removal order being checked differs from the order they were
		// added in.
		for (int i = order.length - 1; i >= 0; i--)
			mob.m_7292_(new MobEffectInstance(order[i], 200));
		mob.m_7292_(new MobEffectInstance(PolysOresPolyportedModMobEffects.TOXICITY_RESISTANCE.get(), 200));
		// After tick t only the effects past index t remain: one is removed per tick, in array
		// order.
		for (int tick = 0; tick < order.length; tick++) {
			mob.tickEffects();
			for (int i = 0; i < order.length; i++)
				assertEquals(i > tick, mob.m_21023_(order[i]), "tick " + tick + ", effect " + i);
		}
	}
}

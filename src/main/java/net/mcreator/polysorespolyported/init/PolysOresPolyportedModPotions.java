/*
 * Registers one potion, acid_potion, whose single effect is ACID from the mob effects register.
 */
package net.mcreator.polysorespolyported.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"polys_ores_polyported");
	/**
	 * The arguments give 500 ticks (25 seconds at 20 ticks per second) at amplifier 0 (level I),
	 * not ambient, with visible particles.
	 */
	public static final RegistryObject<Potion> ACID_POTION = REGISTRY.register("acid_potion",
			() -> new Potion(new MobEffectInstance(PolysOresPolyportedModMobEffects.ACID.get(), 500, 0, false, true)));
}

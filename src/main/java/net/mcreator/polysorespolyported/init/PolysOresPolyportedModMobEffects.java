/*
 * Registers the mod's three status effects (criogeno, toxicity_resistance and acid) in a Forge
 * DeferredRegister, each built by its lambda only when the mob effect registry event fires.
 */
package net.mcreator.polysorespolyported.init;

import net.mcreator.polysorespolyported.potion.AcidMobEffect;
import net.mcreator.polysorespolyported.potion.CriogenoMobEffect;
import net.mcreator.polysorespolyported.potion.ToxicityResistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"polys_ores_polyported");
	public static final RegistryObject<MobEffect> CRIOGENO = REGISTRY.register("criogeno", () -> new CriogenoMobEffect());
	public static final RegistryObject<MobEffect> TOXICITY_RESISTANCE = REGISTRY.register("toxicity_resistance",
			() -> new ToxicityResistanceMobEffect());
	/**
	 * ACID is also read by the acid potion's supplier, so that potion depends on this entry being
	 * registered first.
	 */
	public static final RegistryObject<MobEffect> ACID = REGISTRY.register("acid", () -> new AcidMobEffect());
}

/*
 * Registers one enchantment, fiery_deforestation, in a deferred register for the
 * polys_ores_polyported namespace; the lambda creates the FieryDeforestationEnchantment only when
 * Forge runs registration, and FIERY_DEFORESTATION resolves through get() after that.
 */
package net.mcreator.polysorespolyported.init;

import net.mcreator.polysorespolyported.enchantment.FieryDeforestationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "polys_ores_polyported");
	public static final RegistryObject<Enchantment> FIERY_DEFORESTATION = REGISTRY.register("fiery_deforestation", () -> new FieryDeforestationEnchantment());
}

/*
 * Entry point the mod loader constructs once. It fetches the mod event bus and attaches six
 * deferred registers to it, blocks first and potions last. Each register adds its entries only
 * when the bus later fires registration, so these calls must run here in the constructor.
 */
package net.mcreator.polysorespolyported;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModBlocks;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModEnchantments;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModPotions;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("polys_ores_polyported")
public class PolysOresPolyportedMod {
	public static final String MODID = "polys_ores_polyported";

	public PolysOresPolyportedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PolysOresPolyportedModBlocks.REGISTRY.register(bus);
		PolysOresPolyportedModItems.REGISTRY.register(bus);
		PolysOresPolyportedModTabs.REGISTRY.register(bus);
		PolysOresPolyportedModEnchantments.REGISTRY.register(bus);
		PolysOresPolyportedModMobEffects.REGISTRY.register(bus);
		PolysOresPolyportedModPotions.REGISTRY.register(bus);
	}
}

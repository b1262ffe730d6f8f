/*
 * Holds a deferred register for blocks under the polys_ores_polyported namespace and one
 * RegistryObject handle for each of the eleven block types in this package. Each entry pairs a
 * registry name with a constructor reference, so no block is built while this class loads; Forge
 * calls the suppliers once REGISTRY is attached to a mod event bus and block registration fires.
 * The handles resolve through get() only after that point, and calling it earlier fails.
 */
package net.mcreator.polysorespolyported.init;

import net.mcreator.polysorespolyported.block.BlazingBlackstoneBlock;
import net.mcreator.polysorespolyported.block.BlazingBlackstoneSlabBlock;
import net.mcreator.polysorespolyported.block.BlazingBlackstoneStairsBlock;
import net.mcreator.polysorespolyported.block.BlazingGemBlockBlock;
import net.mcreator.polysorespolyported.block.BlazingGemOreBlock;
import net.mcreator.polysorespolyported.block.FrostedGemBlockBlock;
import net.mcreator.polysorespolyported.block.FrostedGemDeepslateOreBlock;
import net.mcreator.polysorespolyported.block.FrostedGemOreBlock;
import net.mcreator.polysorespolyported.block.ToxicGemBlockBlock;
import net.mcreator.polysorespolyported.block.ToxicGemDeepslateOreBlock;
import net.mcreator.polysorespolyported.block.ToxicGemOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PolysOresPolyportedModBlocks {
	/**
	 * Every name registered below lands in this namespace, so blazing_gem_block becomes
	 * polys_ores_polyported:blazing_gem_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "polys_ores_polyported");
	/**
	 * Names must be unique within this register; registering the same name twice is rejected, so
	 * each new entry needs a fresh name.
	 */
	public static final RegistryObject<Block> BLAZING_GEM_BLOCK = REGISTRY.register("blazing_gem_block", BlazingGemBlockBlock::new);
	public static final RegistryObject<Block> BLAZING_GEM_ORE = REGISTRY.register("blazing_gem_ore", BlazingGemOreBlock::new);
	public static final RegistryObject<Block> BLAZING_BLACKSTONE = REGISTRY.register("blazing_blackstone", BlazingBlackstoneBlock::new);
	public static final RegistryObject<Block> BLAZING_BLACKSTONE_STAIRS = REGISTRY.register("blazing_blackstone_stairs", BlazingBlackstoneStairsBlock::new);
	public static final RegistryObject<Block> BLAZING_BLACKSTONE_SLAB = REGISTRY.register("blazing_blackstone_slab", BlazingBlackstoneSlabBlock::new);
	public static final RegistryObject<Block> FROSTED_GEM_BLOCK = REGISTRY.register("frosted_gem_block", FrostedGemBlockBlock::new);
	public static final RegistryObject<Block> FROSTED_GEM_ORE = REGISTRY.register("frosted_gem_ore", FrostedGemOreBlock::new);
	public static final RegistryObject<Block> FROSTED_GEM_DEEPSLATE_ORE = REGISTRY.register("frosted_gem_deepslate_ore", FrostedGemDeepslateOreBlock::new);
	public static final RegistryObject<Block> TOXIC_GEM_BLOCK = REGISTRY.register("toxic_gem_block", ToxicGemBlockBlock::new);
	public static final RegistryObject<Block> TOXIC_GEM_ORE = REGISTRY.register("toxic_gem_ore", ToxicGemOreBlock::new);
	public static final RegistryObject<Block> TOXIC_GEM_DEEPSLATE_ORE = REGISTRY.register("toxic_gem_deepslate_ore", ToxicGemDeepslateOreBlock::new);
}

// Stands in for the game's blocks that the mod names, registered under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", 0f);
	public static final Block f_49990_ = register("water", 100f);
	public static final Block f_50652_ = register("cobblestone", 2f);
	public static final Block f_50080_ = register("obsidian", 50f);
	public static final Block f_50126_ = register("ice", 0.5f);
	public static final Block f_50449_ = register("frosted_ice", 0.5f);
	public static final Block f_50354_ = register("packed_ice", 0.5f);
	public static final Block f_50568_ = register("blue_ice", 2.8f);

	private static Block register(String name, float strength) {
		// Resistance equals hardness here, so obsidian resists 50 and cobblestone 2, not the
		// game's 1200 and 6.
		Block block = new Block(Block.Properties.m_284310_().m_60978_(strength));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}

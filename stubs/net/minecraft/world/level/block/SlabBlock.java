// Stands in for the game's slab block; slab halves and waterlogging are not kept.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}

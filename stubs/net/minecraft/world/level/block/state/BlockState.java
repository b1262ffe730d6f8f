// Stands in for the game's block state: one state per block, answering from the block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public FluidState m_60819_() {
		// Every water block gives one water state; the game tells source from flowing water.
		return block == Blocks.f_49990_ ? FluidState.WATER : FluidState.EMPTY;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public int m_60791_() {
		return block.properties().lightEmission(this);
	}

	public boolean m_60834_() {
		return block.properties().requiresCorrectToolForDrops();
	}

	public float getDestroySpeed() {
		return block.properties().destroyTime();
	}
}

// Stands in for the game's stair block, built on the state of its base block; stair shapes are not kept.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	private final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	public BlockState baseState() {
		return baseState.get();
	}
}

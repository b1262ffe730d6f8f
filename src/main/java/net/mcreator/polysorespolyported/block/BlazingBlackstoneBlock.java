/*
 * A block type built from a fixed property chain, with an m_7753_ override that ignores every
 * input.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingBlackstoneBlock extends Block {
	public BlazingBlackstoneBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56730_).m_60913_(3f, 7f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state, getter and position; none of the arguments are read.
		return 15;
	}
}

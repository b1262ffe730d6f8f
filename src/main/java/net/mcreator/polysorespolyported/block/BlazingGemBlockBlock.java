/*
 * Differs from BlazingBlackstoneBlock only in its sound type f_56721_ and the m_60913_ pair, 5 and
 * 6 instead of 3 and 7; m_7753_ still yields 15 whatever the state or position.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingGemBlockBlock extends Block {
	public BlazingGemBlockBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(5f, 6f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

/*
 * Uses m_60978_ with a single 3 where the other blazing blocks call m_60913_ with two values; the
 * m_60953_ lambda and the m_7753_ override both give 15 regardless of input.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingGemOreBlock extends Block {
	public BlazingGemOreBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56723_).m_60978_(3f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

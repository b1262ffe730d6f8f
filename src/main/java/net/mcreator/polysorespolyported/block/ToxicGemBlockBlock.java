/*
 * A block sharing FrostedGemBlockBlock's chain exactly, sound f_56743_ with 5 and 6 through
 * m_60913_; its m_7753_ override returns 15 without reading state, getter or position.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class ToxicGemBlockBlock extends Block {
	public ToxicGemBlockBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

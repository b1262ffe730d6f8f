/*
 * Built like FrostedGemDeepslateOreBlock, with sound f_154677_, a single 3 via m_60978_ and
 * m_60999_; m_7753_ gives the constant 15, so every placement of the block reports the same value.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class ToxicGemDeepslateOreBlock extends Block {
	public ToxicGemDeepslateOreBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60978_(3f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

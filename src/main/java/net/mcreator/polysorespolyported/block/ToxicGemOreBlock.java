/*
 * Same code as FrostedGemOreBlock: no sound call, 3 through m_60978_, then m_60999_, and an
 * m_7753_ override that returns 15 for all inputs.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ToxicGemOreBlock extends Block {
	public ToxicGemOreBlock() {
		super(Properties.m_284310_().m_60978_(3f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

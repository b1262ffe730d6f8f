/*
 * A stair block on the same property chain as BlazingBlackstoneBlock, plus two overrides that
 * return fixed values.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BlazingBlackstoneStairsBlock extends StairBlock {
	public BlazingBlackstoneStairsBlock() {
		// The base state is passed as a supplier, so Blocks.f_50016_.m_49966_() is evaluated each
		// time the supplier is called rather than in this constructor.
		super(() -> Blocks.f_50016_.m_49966_(),
				Properties.m_284310_().m_60918_(SoundType.f_56730_).m_60913_(3f, 7f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public float m_7325_() {
		return 7f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}

/*
 * A slab block that repeats, call for call, the property chain of BlazingBlackstoneBlock and
 * overrides nothing.
 */
package net.mcreator.polysorespolyported.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class BlazingBlackstoneSlabBlock extends SlabBlock {
	public BlazingBlackstoneSlabBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56730_).m_60913_(3f, 7f).m_60953_(s -> 15).m_60999_());
	}
}

// Stands in for the game's block: its properties, default state and item form.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	protected final Properties properties;
	private final BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	public Properties properties() {
		return properties;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	/** The item registered for this block, or null where it has none. */
	public Item m_5456_() {
		return Item.byBlock(this);
	}

	/** The drops of a broken block: no loot tables here, so the block's own item, or nothing. */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		Item item = state.m_60734_().m_5456_();
		return item == null ? List.of() : List.of(new ItemStack(item));
	}

	/** Drops the experience as one orb at the block's centre. */
	public void m_49805_(ServerLevel level, BlockPos pos, int amount) {
		if (amount > 0)
			level.m_7967_(new ExperienceOrb(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, amount));
	}

	/** How much light the block stops. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// This is always 0 here; in the game an opaque full block stops all light.
		return 0;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	/**
	 * This is always false here, so no block ticks randomly, unlike the game's blocks that do.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}

	public static class Properties {
		private float destroyTime;
		private float explosionResistance;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private boolean requiresCorrectToolForDrops;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			// The sound type is dropped.
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public float destroyTime() {
			return destroyTime;
		}

		public int lightEmission(BlockState state) {
			return lightEmission.applyAsInt(state);
		}

		public boolean requiresCorrectToolForDrops() {
			return requiresCorrectToolForDrops;
		}
	}
}

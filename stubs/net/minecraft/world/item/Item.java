// Stands in for the game's item: its properties and the hooks the game calls on a stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps no stack size, rarity, crafting remainder or repair flag, which the game's item takes from
 * its properties.
 */
public class Item {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxDamage;
	private final boolean fireResistant;
	@Nullable
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.fireResistant;
		this.food = properties.food;
	}

	@Nullable
	public static Item byBlock(Block block) {
		synchronized (BY_BLOCK) {
			return BY_BLOCK.get(block);
		}
	}

	static void registerBlock(Block block, Item item) {
		synchronized (BY_BLOCK) {
			BY_BLOCK.put(block, item);
		}
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return food;
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return false;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** Called when the item has been used up, as when eaten: food is eaten, anything else stays. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.eat(level, stack) : stack;
	}

	/** Called each tick for each stack a player carries. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public static class Properties {
		private int maxDamage;
		private boolean fireResistant;
		private FoodProperties food;

		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** The durability, unless one was already set. */
		public Properties defaultDurability(int maxDamage) {
			// The game's durability setter also caps the stack size at 1; this stub keeps no stack
			// size.
			if (this.maxDamage == 0)
				this.maxDamage = maxDamage;
			return this;
		}
	}
}

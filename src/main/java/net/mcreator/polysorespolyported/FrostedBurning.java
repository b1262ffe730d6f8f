/*
 * Every 40 end-phase ticks, for each server player in SURVIVAL or ADVENTURE game type, damages or
 * repairs items in the frosted_sets tag found in the armor and offhand lists. A per-UUID counter
 * in a static map paces the work. When the counter reaches the interval it is reset, and three
 * conditions are sampled once for the pass: whether the level key equals Level.f_46429_, whether
 * any block in a box around the player has an m_60791_ value of at least 12, and whether the biome
 * is tagged frozen_biomes or passes m_198904_. Hot conditions add one damage point to each
 * matching item; only without them does a frozen biome remove one.
 */
package net.mcreator.polysorespolyported;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrostedBurning {
    
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FrostedBurning();
    }

    @Mod.EventBusSubscriber
    private static class FrostedBurningForgeBusEvents {
        private static final TagKey<Item> FROSTED_SETS_TAG = ItemTags.create(new ResourceLocation("polys_ores_polyported", "frosted_sets"));
        private static final TagKey<Biome> FROZEN_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("polys_ores_polyported", "frozen_biomes"));
        /**
         * Counts ticks since the last pass for each player; entries are never removed, and a
         * counter advances only while its player is in an accepted game type.
         */
        private static final Map<UUID, Integer> playerTickCounters = new HashMap<>();
        private static final int TICK_INTERVAL = 40; // Check every 2 seconds (40 ticks)

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase != TickEvent.Phase.END) {
                return;
            }

            // Client-side player objects are not ServerPlayer and stop here, and the bound player
            // gives access to f_8941_ below.
            if (!(event.player instanceof ServerPlayer player)) {
                return;
            }

            // Check if player is in survival or adventure mode
            GameType gameMode = player.f_8941_.m_9290_();
            if (gameMode != GameType.SURVIVAL && gameMode != GameType.ADVENTURE) {
                return;
            }

            Level level = player.m_9236_();
            UUID uuid = player.m_20148_();

            // Increment tick counter and check if it's time to process
            int ticks = playerTickCounters.getOrDefault(uuid, 0) + 1;
            playerTickCounters.put(uuid, ticks);

            // Example: ticks 1 to 39 return here, and tick 40 runs the pass and resets the counter
            // to 0, so the next pass comes 40 ticks later.
            if (ticks < TICK_INTERVAL) {
                return;
            }

            // Reset counter
            playerTickCounters.put(uuid, 0);

            // Check if player is in the Nether
            boolean inNether = level.m_46472_() == Level.f_46429_;

            // Check if player is near a block emitting strong light
            boolean nearHotBlock = isNearHotBlock(level, player.m_20183_());

            // Check if player is in a frozen biome
            boolean inFrozenBiome = isInFrozenBiome(level, player.m_20183_());

            // Process armor and offhand items
            List<ItemStack> allStacks = new ArrayList<>();
            // Armor and offhand are gathered into one list; the rest of the inventory is not
            // scanned.
            allStacks.addAll(player.m_150109_().f_35975_); // Armor
            allStacks.addAll(player.m_150109_().f_35976_); // Offhand

            for (ItemStack stack : allStacks) {
                if (stack.m_41619_() || !stack.m_204117_(FROSTED_SETS_TAG)) {
                    continue;
                }

                // Heat wins: a frozen biome with a qualifying block nearby still damages, and a
                // stack never both loses and regains a point in one pass.
                if (inNether || nearHotBlock) {
                    // Only damage frosted armor in hot conditions
                    damageFrostedItem(stack, player);
                } else if (inFrozenBiome) {
                    // Only repair in frozen biomes when not being damaged
                    repairFrostedItem(stack);
                }
            }
        }

        /**
         * The box runs dx and dz from -2 to 2 and dy from -1 to 2 around center, 100 positions,
         * and stops at the first block whose m_60791_ value is 12 or more.
         */
        private static boolean isNearHotBlock(Level level, BlockPos center) {
            // Check a 5x4x5 area around the player (x, y, z)
            for (int dx = -2; dx <= 2; dx++) {
                for (int dy = -1; dy <= 2; dy++) {
                    for (int dz = -2; dz <= 2; dz++) {
                        BlockPos pos = center.m_7918_(dx, dy, dz);
                        if (level.m_8055_(pos).m_60791_() >= 12) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        private static boolean isInFrozenBiome(Level level, BlockPos pos) {
            Holder<Biome> biomeHolder = level.m_204166_(pos);
            
            // Check by biome tag first
            if (biomeHolder.m_203656_(FROZEN_BIOMES_TAG)) {
                return true;
            }
            
            // Fallback to temperature check if biome isn't tagged
            Biome biome = biomeHolder.m_203334_();
            // An untagged biome falls back to whatever m_198904_ returns for this position.
            return biome.m_198904_(pos);
        }

        private static void damageFrostedItem(ItemStack stack, ServerPlayer player) {
            // Stacks failing m_41763_ are left unchanged, both here and in repairFrostedItem.
            if (!stack.m_41763_()) {
                return;
            }

            int currentDamage = stack.m_41773_();
            int maxDamage = stack.m_41776_();

            // Damage only rises while below the maximum, so a stack already at its maximum is
            // skipped.
            if (currentDamage < maxDamage) {
                stack.m_41721_(currentDamage + 1);
                
                // Example: with a maximum of 100, damage 99 becomes 100 here, so m_41774_(1) is
                // called on the stack and a sound is played at the player's position.
                if (stack.m_41773_() >= maxDamage) {
                    stack.m_41774_(1);
                    player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }

        private static void repairFrostedItem(ItemStack stack) {
            if (!stack.m_41763_()) {
                return;
            }
            
            int currentDamage = stack.m_41773_();
            // Repair stops at zero and removes at most one point per pass, so 30 damage takes 30
            // passes, about 1200 ticks, in a frozen biome.
            if (currentDamage > 0) {
                stack.m_41721_(currentDamage - 1);
            }
        }
    }
}

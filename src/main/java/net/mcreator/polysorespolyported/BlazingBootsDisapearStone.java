/*
 * Schedules blocks for timed removal. addBlockEntry records a position and a world tick under a
 * player UUID in a static per-player ListTag. Each end-phase tick of that player then scans the
 * list, provided f_46443_ on the player's level is false. Entries at least 160 ticks old leave the
 * list, and their block is cleared only if it still holds one of two checked block types. Younger
 * entries are kept for later passes. Entries advance only while their owning player ticks, and
 * they are checked against whatever level that player is in.
 */
package net.mcreator.polysorespolyported;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlazingBootsDisapearStone {
    /**
     * Pending entries per player, each a compound holding tick, x, y and z; a key exists only
     * while its list has entries.
     */
    private static final Map<UUID, ListTag> PLAYER_BLOCKS = new HashMap<>();
    
    /**
     * Adds a new block to track for automatic disappearance
     * @param playerId The UUID of the player
     * @param pos The position of the block
     * @param tick The current world tick when the block was placed
     */
    public static void addBlockEntry(UUID playerId, BlockPos pos, long tick) {
        CompoundTag entry = new CompoundTag();
        entry.m_128356_("tick", tick);
        entry.m_128405_("x", pos.m_123341_());
        entry.m_128405_("y", pos.m_123342_());
        entry.m_128405_("z", pos.m_123343_());
        
        // getOrDefault plus put creates the list on a player's first entry and re-stores the same
        // list afterwards; duplicate positions stay as separate entries.
        ListTag decayList = PLAYER_BLOCKS.getOrDefault(playerId, new ListTag());
        decayList.add(entry);
        PLAYER_BLOCKS.put(playerId, decayList);
    }
    
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_) {
            tickBlockDecay(event.player);
        }
    }
    
    private static void tickBlockDecay(Player player) {
        Level level = player.m_9236_();
        long currentTick = level.m_46467_();
        UUID playerId = player.m_20148_();
        
        if (!PLAYER_BLOCKS.containsKey(playerId)) return;
        
        ListTag decayList = PLAYER_BLOCKS.get(playerId);
        // Survivors are copied into a fresh list instead of being removed in place, so the loop
        // index stays valid.
        ListTag remaining = new ListTag();
        
        for (int i = 0; i < decayList.size(); i++) {
            CompoundTag entry = decayList.m_128728_(i);
            long spawnTick = entry.m_128454_("tick");
            BlockPos pos = new BlockPos(
                    entry.m_128451_("x"),
                    entry.m_128451_("y"),
                    entry.m_128451_("z")
            );
            
            // Example: an entry placed at tick 1000 expires on the first pass with currentTick of
            // 1160 or more.
            if (currentTick - spawnTick >= 160) { // 8 seconds = 160 ticks
                // An expired entry is dropped from tracking whether or not this m_46749_ check
                // passes, so a failing position is never retried.
                if (level.m_46749_(pos)) {
                    BlockState current = level.m_8055_(pos);
                    // Only remove if the block is still one of the tracked block types
                    if (current.m_60713_(Blocks.f_50652_) || current.m_60713_(Blocks.f_50080_)) {
                        // Only matching blocks are cleared; any other block now at the position is
                        // left in place.
                        level.m_7471_(pos, false);
                    }
                }
            } else {
                remaining.add(entry);
            }
        }
        
        // Removing the key once nothing is pending stops the map from keeping empty lists.
        if (remaining.isEmpty()) {
            PLAYER_BLOCKS.remove(playerId);
        } else {
            PLAYER_BLOCKS.put(playerId, remaining);
        }
    }
}

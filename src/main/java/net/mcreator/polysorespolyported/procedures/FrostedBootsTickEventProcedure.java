/*
 * Turns water under and beside the given position into Blocks.f_50449_. It then adds or withdraws
 * a flat movement modifier on the living entity. The modifier goes on when the entity stands on
 * one of four block types with water in reach. Removal waits for REMOVE_DELAY_TICKS consecutive
 * calls off such ground; these are counted per UUID in a concurrent map shared by every entity, so
 * a short gap keeps the bonus.
 */
package net.mcreator.polysorespolyported.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrostedBootsTickEventProcedure {
    /**
     * The modifier is found by this name, not by UUID, so any modifier with the same name counts
     * as present and is removed with it.
     */
    private static final String MODIFIER_NAME = "polys_ores_polyported:icespeed";
    private static final int REMOVE_DELAY_TICKS = 40;
    /**
     * One shared instance adds 0.06 and is attached to every qualifying entity.
     */
    private static final AttributeModifier SPEED_MODIFIER = new AttributeModifier(MODIFIER_NAME, 0.06, AttributeModifier.Operation.ADDITION);
    /**
     * Counts consecutive calls off qualifying ground, kept only while the modifier is still
     * attached.
     */
    private static final Map<UUID, Integer> removalCountdown = new ConcurrentHashMap<>();

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof LivingEntity living)) return;

        // Colocar hielo si hay agua abajo o alrededor
        placeIceIfWater(world, x, y - 1, z);
        // Only the four side neighbours are checked, not the diagonals; each one changes only if
        // the block above it satisfies m_60795_.
        placeIceIfWater(world, x + 1, y - 1, z);
        placeIceIfWater(world, x - 1, y - 1, z);
        placeIceIfWater(world, x, y - 1, z + 1);
        placeIceIfWater(world, x, y - 1, z - 1);

        // Detectar si está sobre hielo cerca de agua
        BlockPos below = BlockPos.m_274561_(x, y - 1, z);
        // Both parts must hold. The block below must be one of the four types. Water must lie in
        // the 5×5 square at that height, or in the five blocks below the entity's y.
        boolean onIce = (world.m_8055_(below).m_60713_(Blocks.f_50126_) ||
                        world.m_8055_(below).m_60713_(Blocks.f_50449_) ||
                        world.m_8055_(below).m_60713_(Blocks.f_50354_) ||
                        world.m_8055_(below).m_60713_(Blocks.f_50568_))
                        && (hasWaterNearby(world, x, y - 1, z, 2) || hasWaterBelow(world, x, y, z, 5));

        AttributeInstance speedAttr = living.m_21051_(Attributes.f_22279_);
        // An entity without the attribute is skipped entirely, and its count is left as it is.
        if (speedAttr == null) return;

        boolean hasModifier = speedAttr.m_22122_().stream()
                .anyMatch(m -> m.m_22214_().equals(MODIFIER_NAME));

        UUID id = living.m_20148_();

        // Standing on qualifying ground clears any pending count, so stepping off again restarts
        // the count from zero.
        if (onIce) {
            removalCountdown.remove(id);
            if (!hasModifier) {
                speedAttr.m_22125_(SPEED_MODIFIER);
            }
        } else {
            if (hasModifier) {
                // merge starts at 1 and adds 1 per call; with REMOVE_DELAY_TICKS at 40, removal
                // happens on the 40th consecutive call.
                int ticks = removalCountdown.merge(id, 1, Integer::sum);
                if (ticks >= REMOVE_DELAY_TICKS) {
                    removalCountdown.remove(id);
                    // Matches are copied to a list first, so removing them does not alter the
                    // collection being streamed.
                    speedAttr.m_22122_().stream()
                            .filter(m -> m.m_22214_().equals(MODIFIER_NAME))
                            .toList()
                            .forEach(speedAttr::m_22130_);
                }
            } else {
                // With no modifier there is nothing to remove, so any leftover count is dropped.
                removalCountdown.remove(id);
            }
        }
    }

    /**
     * Scans a (2r+1)² square at a single height: a radius of 2 checks 25 positions.
     */
    private static boolean hasWaterNearby(LevelAccessor world, double x, double y, double z, int radius) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos pos = BlockPos.m_274561_(x + dx, y, z + dz);
                if (world.m_8055_(pos).m_60713_(Blocks.f_49990_)) return true;
            }
        }
        return false;
    }

    /**
     * Checks depth positions, from y-1 down to y-depth.
     */
    private static boolean hasWaterBelow(LevelAccessor world, double x, double y, double z, int depth) {
        for (int i = 1; i <= depth; i++) {
            BlockPos pos = BlockPos.m_274561_(x, y - i, z);
            if (world.m_8055_(pos).m_60713_(Blocks.f_49990_)) return true;
        }
        return false;
    }

    /**
     * Uses flag 3 and replaces the block only when the position holds Blocks.f_49990_ and the
     * block above satisfies m_60795_.
     */
    private static void placeIceIfWater(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        if (world.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
            BlockPos above = pos.m_7494_();
            if (world.m_8055_(above).m_60795_()) {
                world.m_7731_(pos, Blocks.f_50449_.m_49966_(), 3);
            }

        }
    }
}

/*
 * Replaces the normal break handling when a player breaks a block while holding an item in the
 * blazing_tools tag. The event is cancelled, the block is removed by hand, experience and the tool
 * update are applied, and each computed drop passes through trySmeltItem before being spawned at
 * the block centre. trySmeltItem looks for a smelting recipe whose first ingredient accepts the
 * stack, then multiplies the result count by the input count. The outer class only constructs
 * itself on common setup, and the nested class carries the forge-bus handlers.
 */
package net.mcreator.polysorespolyported;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlazingFurnance {
    public static final String MODID = "polys_ores_polyported";

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new BlazingFurnance();
    }

    @Mod.EventBusSubscriber
    private static class BlazingFurnanceForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            Player player = event.getPlayer();
            Level level = player.m_9236_();
            // Returns early if m_7500_ holds or the level flag f_46443_ is set; only past this
            // check is the level cast to ServerLevel.
            if (player.m_7500_() || level.f_46443_) return;

            ItemStack tool = player.m_21205_();
            // The tag key is rebuilt from MODID on every break.
            if (tool.m_204117_(ItemTags.create(new ResourceLocation(MODID, "blazing_tools")))) {
                BlockPos pos = event.getPos();
                BlockState state = event.getState();
                boolean requiresTool = state.m_60834_();
                boolean isCorrectTool = tool.m_41735_(state);
                // The drop list is built before the block is removed, while the position and
                // level.m_7702_(pos) still reflect the broken block.
                List<ItemStack> drops = Block.m_49874_(state, (ServerLevel) level, pos, level.m_7702_(pos), player, tool);
                
                // Cancelling stops the default handling, so the removal, experience and tool
                // update below stand in for it.
                event.setCanceled(true);
                level.m_46961_(pos, false); // Remove the block without drops
                // The cancelled event no longer awards its experience, so it is dropped here.
                state.m_60734_().m_49805_((ServerLevel) level, pos, event.getExpToDrop());
                // This is applied once per break, however many drops follow.
                tool.m_41686_(level, state, pos, player);
                
                for (ItemStack drop : drops) {
                    // Only process drops if we should drop them (correct tool or no special tool required)
                    if (isCorrectTool || !requiresTool) {
                        ItemStack finalStack = trySmeltItem(drop, level);
                        
                        // An empty drop comes back empty from trySmeltItem and is skipped here.
                        if (!finalStack.m_41619_()) {
                            ItemEntity itemEntity = new ItemEntity(level, 
                                    pos.m_123341_() + 0.5, 
                                    pos.m_123342_() + 0.5, 
                                    pos.m_123343_() + 0.5, 
                                    finalStack);
                            itemEntity.m_32010_(10);
                            level.m_7967_(itemEntity);
                        }
                    }
                }
            }
        }

        private static ItemStack trySmeltItem(ItemStack input, Level level) {
            if (input.m_41619_()) return ItemStack.f_41583_;
            
            RecipeManager recipeManager = level.m_7465_();
            // Only each recipe's first ingredient is tested, and findFirst takes the first match
            // in stream order.
            Optional<SmeltingRecipe> optional = recipeManager.m_44013_(RecipeType.f_44108_).stream()
                .filter(recipe -> recipe.m_7527_().get(0).test(input))
                .findFirst();
            
            if (optional.isPresent()) {
                SmeltingRecipe recipe = optional.get();
                ItemStack result = recipe.m_8043_(level.m_9598_());
                if (!result.m_41619_()) {
                    ItemStack output = result.m_41777_();
                    // Example: a drop of 3 items whose recipe yields 1 becomes 3 smelted items,
                    // and a recipe yielding 2 gives 6.
                    output.m_41764_(input.m_41613_() * result.m_41613_());
                    return output;
                }
            }
            // With no matching recipe, or an empty result, the drop is returned as an unchanged
            // copy.
            return input.m_41777_();
        }
    }
}

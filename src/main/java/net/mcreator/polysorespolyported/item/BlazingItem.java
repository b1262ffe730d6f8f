/*
 * Defines a four-piece armor set whose material is built inline and whose per-tick hook m_6883_
 * drives all behavior, on the server and for player holders only. For each carried stack it strips
 * forbidden enchantments, then finds which armor slot holds that exact stack. If the stack is
 * carried but not worn, it clears the armor's endless f_19607_ effect when no piece is worn at
 * all. For a worn piece it applies or clears the full-set effect, wears the piece down in water
 * and rain using counters in the stack's tag, and runs boots-only block conversion. The static
 * RANDOM, damageToggle and blockCount are shared by every piece and every player.
 */
package net.mcreator.polysorespolyported.item;

import java.util.List;
import java.util.Random;

import net.mcreator.polysorespolyported.BlazingBootsDisapearStone;
import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlazingItem extends ArmorItem {

    /**
     * Single generator shared by all instances, used only for the one-in-a-hundred replacement
     * choice in tickBootsWaterConversion.
     */
    private static final Random RANDOM = new Random();
    /**
     * Static, so it flips across every wearer and every call rather than per stack. Two
     * conversions in a row count once, even when they come from different ticks or different
     * players.
     */
    private static boolean damageToggle = false;
    /**
     * Shared running total of counted conversions. The modulo in tickBootsWaterConversion brings
     * it back into 0..2 after each damage step, so it enters every call at 2 or less.
     */
    private static int blockCount = 0;

    public BlazingItem(ArmorItem.Type type, Item.Properties properties) {
        // A new anonymous material is created on each constructor call, so each piece holds its
        // own instance. m_6230_ reads the gem from its registry object each time it is called, not
        // once at construction.
        super(new ArmorMaterial() {
            // Both per-piece arrays are indexed by m_20749_ of the type's m_266308_() value, so
            // that value must stay within 0..3. A piece reads its durability here and its defense
            // on the next override from the same index.
            @Override
            public int m_266425_(ArmorItem.Type type) { return new int[]{800, 1424, 1250, 1200}[type.m_266308_().m_20749_()]; } // Different durability per armor piece
            @Override
            public int m_7366_(ArmorItem.Type type) { return new int[]{3, 5, 6, 3}[type.m_266308_().m_20749_()]; } // Different defense per armor piece
            @Override
            public int m_6646_() { return 9; }
            @Override
            public SoundEvent m_7344_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block.lava.pop")); } // Lava pop sound
            @Override
            public Ingredient m_6230_() { return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.BLAZING_GEM.get())); }
            @Override
            public String m_6082_() { return "blazing"; }
            @Override
            public float m_6651_() { return 2.0f; } // Toughness
            @Override
            public float m_6649_() { return 0f; } // No knockback resistance
        }, type, properties.m_41486_()); 
    }

    // Full set check — fire resistance only applies when all 4 pieces are equipped
    private boolean isFullSetEquipped(Player player) {
        // Tests only the item class, so any BlazingItem subclass in each of the four slots counts;
        // a single empty or foreign slot fails the whole check.
        return player.m_6844_(EquipmentSlot.HEAD).m_41720_()  instanceof BlazingItem
            && player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof BlazingItem
            && player.m_6844_(EquipmentSlot.LEGS).m_41720_()  instanceof BlazingItem
            && player.m_6844_(EquipmentSlot.FEET).m_41720_()  instanceof BlazingItem;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);
        // Returns early when level.f_46443_ is set or the holder is not a Player, so all tag
        // counters, effects and block changes happen only past this point.
        if (level.f_46443_ || !(entity instanceof Player player)) return;

        // Remove forbidden enchantments from this stack, equipped or not
        stripForbiddenEnchantmentsInventory(stack);

        // null means the stack is carried but not in any of the four armor slots; a worn piece
        // with equal contents but a different object does not match.
        EquipmentSlot armorSlot = getEquipmentSlotForStack(stack, player);

        // Items in inventory that aren't equipped
        if (armorSlot == null) {
            // Only remove fire resistance if no blazing armor is equipped at all
            boolean stillWearingAny = false;
            // Scans the armor slots again, because this stack is not worn but another blazing
            // piece may be.
            for (EquipmentSlot slot : new EquipmentSlot[]{
                    EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
                if (player.m_6844_(slot).m_41720_() instanceof BlazingItem) {
                    stillWearingAny = true;
                    break;
                }
            }
            // Only runs when the player holds a blazing stack in the inventory; with none carried,
            // nothing here clears the effect.
            if (!stillWearingAny) {
                removeArmorFireResistance(player);
            }
            return;
        }

        // Everything below runs for EQUIPPED armor only

        // Strip enchantments that are forbidden on the equipped piece
        stripForbiddenEnchantments(stack, armorSlot);

        // Fire resistance — applied when all 4 pieces are present.
        if (isFullSetEquipped(player)) {
            // m_20095_ and m_7311_(0) are called on every tick for each worn piece of a full set,
            // not only when the effect is first added.
            player.m_20095_();
            player.m_7311_(0);
            if (!player.m_21023_(MobEffects.f_19607_)) {
                // Duration -1 marks the instance as endless, which is what the m_267577_ check in
                // removeArmorFireResistance relies on. Because of the guard, an existing timed
                // f_19607_ effect from elsewhere is left in place rather than replaced.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, 0, false, false, false));
            }
        } else {
            removeArmorFireResistance(player);
        }

        // Water damage
        if (isSlotInWater(player, armorSlot)) {
            // The counter lives in the stack's tag, so each piece keeps its own count between
            // ticks. Ticks 1..19 in water store 1..19; tick 20 deals 3 damage and stores 0. Any
            // dry tick also resets it to 0.
            int waterTicks = stack.m_41784_().m_128451_("WaterTicks") + 1;
            stack.m_41784_().m_128405_("WaterTicks", waterTicks);
            if (waterTicks >= 20) {
                // The callback runs m_21166_ for this piece's slot if the damage breaks the stack.
                stack.m_41622_(3, player, p -> p.m_21166_(armorSlot));
                stack.m_41784_().m_128405_("WaterTicks", 0);
            }
        } else {
            stack.m_41784_().m_128405_("WaterTicks", 0);
        }

        // Rain damage
        if (isExposedToRain(player, level)) {
            // Kept apart from the water counter, so one tick can advance both. A piece that counts
            // as wet while rain falls on the wearer takes 3 damage from each counter every 20
            // ticks.
            int rainTicks = stack.m_41784_().m_128451_("RainTicks") + 1;
            stack.m_41784_().m_128405_("RainTicks", rainTicks);
            if (rainTicks >= 20) {
                stack.m_41622_(3, player, p -> p.m_21166_(armorSlot));
                stack.m_41784_().m_128405_("RainTicks", 0);
            }
        } else {
            stack.m_41784_().m_128405_("RainTicks", 0);
        }

        // Water conversion while walking — FEET only
        if (armorSlot == EquipmentSlot.FEET) {
            // Runs after the wear steps, so the boots' own water damage for this tick is already
            // applied before conversion damage is added.
            tickBootsWaterConversion(stack, level, player);
        }
    }

    // Strips both forbidden enchantments from this stack wherever it is in the inventory
    private void stripForbiddenEnchantmentsInventory(ItemStack stack) {
        // Both levels are checked first, so stacks without either enchantment are not rebuilt and
        // rewritten on every tick.
        boolean hasForbidden =
            net.minecraft.world.item.enchantment.EnchantmentHelper
                .getTagEnchantmentLevel(Enchantments.f_44966_, stack) > 0
         || net.minecraft.world.item.enchantment.EnchantmentHelper
                .getTagEnchantmentLevel(Enchantments.f_44974_, stack) > 0;
        if (hasForbidden) {
            // Rebuilds the enchantment map without the two entries and writes it back with
            // m_44865_. toMap meets no duplicate keys here, because the entries come from a map.
            java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> cleaned =
                net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(stack).entrySet()
                    .stream()
                    .filter(e -> e.getKey() != Enchantments.f_44966_
                              && e.getKey() != Enchantments.f_44974_)
                    .collect(java.util.stream.Collectors.toMap(
                        java.util.Map.Entry::getKey,
                        java.util.Map.Entry::getValue));
            net.minecraft.world.item.enchantment.EnchantmentHelper.m_44865_(cleaned, stack);
        }
    }

    // Returns true if the player is under the open sky and it is currently raining at the player's position
    private boolean isExposedToRain(Player player, Level level) {
        // Any block with no sky view above the player counts as shelter, whatever its material, and
        // a biome where it snows or never rains keeps the wearer dry.
        return level.m_46758_(player.m_20183_());
    }

    // Removes fire resistance only when it is the armor's own endless effect, so a potion's stays
    private void removeArmorFireResistance(Player player) {
        // m_21124_ yields null when the effect is absent, hence the check before m_267577_.
        MobEffectInstance fireResistance = player.m_21124_(MobEffects.f_19607_);
        if (fireResistance != null && fireResistance.m_267577_()) {
            player.m_21195_(MobEffects.f_19607_);
        }
    }

    // Strips the first forbidden enchantment from any equipped piece, and the second one only from the boots
    private void stripForbiddenEnchantments(ItemStack stack, EquipmentSlot armorSlot) {
        if (net.minecraft.world.item.enchantment.EnchantmentHelper
                .getTagEnchantmentLevel(Enchantments.f_44966_, stack) > 0) {
            java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> cleaned =
                net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(stack).entrySet()
                    .stream()
                    .filter(e -> e.getKey() != Enchantments.f_44966_)
                    .collect(java.util.stream.Collectors.toMap(
                        java.util.Map.Entry::getKey,
                        java.util.Map.Entry::getValue));
            net.minecraft.world.item.enchantment.EnchantmentHelper.m_44865_(cleaned, stack);
        }

        if (armorSlot == EquipmentSlot.FEET
                && net.minecraft.world.item.enchantment.EnchantmentHelper
                        .getTagEnchantmentLevel(Enchantments.f_44974_, stack) > 0) {
            java.util.Map<net.minecraft.world.item.enchantment.Enchantment, Integer> cleaned =
                net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(stack).entrySet()
                    .stream()
                    .filter(e -> e.getKey() != Enchantments.f_44974_)
                    .collect(java.util.stream.Collectors.toMap(
                        java.util.Map.Entry::getKey,
                        java.util.Map.Entry::getValue));
            net.minecraft.world.item.enchantment.EnchantmentHelper.m_44865_(cleaned, stack);
        }
    }

    // Turns water under and around the player's feet into solid blocks — only runs on FEET 
    private void tickBootsWaterConversion(ItemStack stack, Level level, Player player) {
        // Don't convert if player is falling
        if (player.m_20184_().f_82480_ < -0.1) return;

        // Works from the block position the player is in. If that block holds f_13131_ fluid, the
        // player stands inside it and nothing is converted.
        BlockPos playerPos = player.m_20183_();
        BlockState playerBlock = level.m_8055_(playerPos);
        if (playerBlock.m_60819_().m_205070_(FluidTags.f_13131_)) return;

        long currentTick = level.m_46467_();
        int blocksGeneratedThisTick = 0;

        // Scans the 3x3 cells around the player at foot level. A cell converts the block beneath
        // it only when that block holds f_13131_ fluid and neither the cell nor the block above it
        // does; for example, walking across a surface layer replaces up to nine blocks under and
        // around the player.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos checkPos = playerPos.m_7918_(dx, 0, dz);
                BlockPos belowPos = checkPos.m_7495_();
                BlockPos aboveCheckPos = checkPos.m_7494_();

                BlockState atCheck = level.m_8055_(checkPos);
                BlockState atBelow = level.m_8055_(belowPos);
                BlockState atAbove = level.m_8055_(aboveCheckPos);

                boolean checkIsWater = atCheck.m_60819_().m_205070_(FluidTags.f_13131_);
                boolean belowIsWater = atBelow.m_60819_().m_205070_(FluidTags.f_13131_);
                boolean aboveIsWater = atAbove.m_60819_().m_205070_(FluidTags.f_13131_);

                // Convert if block below is water and neither the current position nor the block above it is water
                if (belowIsWater && !checkIsWater && !aboveIsWater) {
                    BlockState replacement;
                    if (RANDOM.nextInt(100) < 1) {
                        replacement = Blocks.f_50080_.m_49966_(); // 1% chance
                    } else {
                        replacement = Blocks.f_50652_.m_49966_(); // otherwise
                    }
                    level.m_46597_(belowPos, replacement);
                    // Passes the UUID from m_20148_, the placed position and currentTick from
                    // m_46467_ to BlazingBootsDisapearStone.addBlockEntry for every converted
                    // block.
                    BlazingBootsDisapearStone.addBlockEntry(player.m_20148_(), belowPos, currentTick);
                    damageToggle = !damageToggle; // only every other converted block counts toward damage
                    if (damageToggle) blocksGeneratedThisTick++;
                }
            }
        }

        // Example: five conversions with damageToggle starting false flip it true, false, true,
        // false, true, counting 3. With blockCount at 1 that makes 4, so the boots take 2 damage
        // and blockCount becomes 1. A call deals at most one 2-point hit, even when the total
        // passes 6.
        if (blocksGeneratedThisTick > 0) {
            blockCount += blocksGeneratedThisTick;
            if (blockCount >= 3) {
                stack.m_41622_(2, player, p -> p.m_21166_(EquipmentSlot.FEET));
                blockCount %= 3;
            }
        }
    }

    /**
     * Compares by reference against the four armor slots only. Any other slot, or a stack with
     * equal contents that is a different object, returns null.
     */
    private EquipmentSlot getEquipmentSlotForStack(ItemStack stack, Player player) {
        for (EquipmentSlot slot : new EquipmentSlot[]{
                EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            if (player.m_6844_(slot) == stack) return slot;
        }
        return null;
    }

    /**
     * Each slot has its own test. HEAD needs m_204029_, while LEGS and FEET share m_20069_. CHEST
     * passes on any of three conditions; for example, a m_204036_ height of 0.5 on its own is
     * enough.
     */
    private boolean isSlotInWater(Player player, EquipmentSlot slot) {
        return switch (slot) {
            case HEAD  -> player.m_204029_(FluidTags.f_13131_); // only if head-submerged
            case CHEST -> (player.m_20069_() && !player.m_20096_())
                       || player.m_204029_(FluidTags.f_13131_)
                       || player.m_204036_(FluidTags.f_13131_) > 0.4;
            case LEGS  -> player.m_20069_();
            case FEET  -> player.m_20069_();
            default    -> false;
        };
    }

    /**
     * Each piece passes its ArmorItem.Type with fresh Properties that already have m_41486_
     * applied, and the base constructor calls m_41486_ on them again.
     */
    public static class Helmet extends BlazingItem {
        public Helmet() { super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()); }

        @Override
        public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
            super.m_7373_(itemstack, level, list, flag);
            // The tooltip line is a translation key, so the displayed text comes from the language
            // files.
            list.add(Component.m_237115_("item.polys_ores_polyported.blazing_helmet.description_0"));
        }

        public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
            return "polys_ores_polyported:textures/models/armor/blazing_layer_1.png";
        }
    }

    public static class Chestplate extends BlazingItem {
        public Chestplate() { super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()); }

        @Override
        public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
            super.m_7373_(itemstack, level, list, flag);
            list.add(Component.m_237115_("item.polys_ores_polyported.blazing_chestplate.description_0"));
        }

        public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
            return "polys_ores_polyported:textures/models/armor/blazing_layer_1.png";
        }
    }

    public static class Leggings extends BlazingItem {
        public Leggings() { super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()); }

        /**
         * The leggings alone return false from both methods, whatever enchantments the stack
         * holds.
         */
        public boolean m_5812_(ItemStack stack) { return false; }
        public boolean isEnchanted(ItemStack stack) { return false; }

        @Override
        public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
            super.m_7373_(itemstack, level, list, flag);
            list.add(Component.m_237115_("item.polys_ores_polyported.blazing_leggings.description_0"));
        }

        public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
            return "polys_ores_polyported:textures/models/armor/blazing_layer_2.png";
        }
    }

    public static class Boots extends BlazingItem {
        public Boots() { super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()); }

        @Override
        public void m_7373_(ItemStack itemstack, Level level, List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
            super.m_7373_(itemstack, level, list, flag);
            list.add(Component.m_237115_("item.polys_ores_polyported.blazing_boots.description_0"));
            // The boots are the only piece with two tooltip lines.
            list.add(Component.m_237115_("item.polys_ores_polyported.blazing_boots.description_1"));
        }

        public String getArmorTexture(ItemStack stack, net.minecraft.world.entity.Entity entity, EquipmentSlot slot, String type) {
            return "polys_ores_polyported:textures/models/armor/blazing_layer_1.png";
        }
    }
}

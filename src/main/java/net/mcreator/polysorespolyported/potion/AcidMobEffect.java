package net.mcreator.polysorespolyported.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;

public class AcidMobEffect extends MobEffect {
    public AcidMobEffect() {
        // Category HARMFUL marks this as a negative effect.
        super(MobEffectCategory.HARMFUL, -5121024);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        // Daño mágico en cada intervalo del efecto, sin bajar de 1 HP
        if (livingEntity.m_21223_() > 1.0f) {
            livingEntity.m_6469_(livingEntity.m_9236_().m_269111_().m_269425_(), 1.0f); // 1 HP = medio corazón
        }

        // Dañar armadura de cuero
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack armor = livingEntity.m_6844_(slot);
            if (!armor.m_41619_() && armor.m_41720_() instanceof ArmorItem armorItem) {
                if (armorItem.m_40401_() == ArmorMaterials.LEATHER) {
                    // Example: amplifier 0 gives 20 per pulse, and amplifier 1 gives 40. The
                    // callback runs for the slot whose item breaks.
                    int damage = 20 * (amplifier + 1); // 20 daño base, sube con nivel del efecto
                    armor.m_41622_(damage, livingEntity, e -> e.m_21166_(slot));
                }
            }
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 10 >> amplifier gives 10, 5, 2 and 1 ticks for amplifiers 0 to 3. From amplifier 4 the
        // shift gives 0, and the max with 1 keeps it at 1, so it fires every tick with no modulo
        // by zero.
        int interval = Math.max(10 >> amplifier, 1); // El daño cada 0.5s (cada 10 ticks), más rápido si nivel sube
        return duration % interval == 0;
    }
}

/*
 * Reacts to each LivingHurtEvent against an entity that has CRIOGENO. Fire-tagged hits are
 * cancelled until they add up to a threshold set by the effect level. Freeze-tagged hits, or any
 * hit on an entity whose m_146888_ is above zero, are multiplied by a level-based factor.
 * Cancelled fire damage is summed per entity UUID in a static map shared across all calls.
 */
package net.mcreator.polysorespolyported.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModMobEffects;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityCriogenoIsDamagedProcedure {
   /**
    * Holds the fire damage summed per UUID; an entry is set back to 0 when a hit reaches the
    * threshold.
    */
   private static final Map<UUID, Float> dañoAcumulado = new HashMap<>();

   @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event == null || event.getEntity() == null) {
            return;
        }
        execute(event);  // Solo ejecutamos si el evento no es nulo
    }

   /**
    * Passes null, which never matches LivingHurtEvent, so this entry point changes nothing.
    */
   public static void execute() {
      execute(null);
   }

   private static void execute(@Nullable Event event) {
      if (event instanceof LivingHurtEvent e) {
         LivingEntity entity = e.getEntity();
         // An entity without CRIOGENO returns here, and its stored sum stays unchanged.
         if (!entity.m_21023_(PolysOresPolyportedModMobEffects.CRIOGENO.get())) {
            return;
         }
         MobEffectInstance criogeno = entity.m_21124_(PolysOresPolyportedModMobEffects.CRIOGENO.get());
         int nivel = criogeno.m_19564_() + 1;
         boolean esFuego = e.getSource().m_269533_(DamageTypeTags.f_268745_);
         boolean esCongelado = entity.m_146888_() > 0;
         boolean esDañoFreeze = e.getSource().m_269533_(DamageTypeTags.f_268419_);
         if (esFuego) {
            UUID uuid = entity.m_20148_();
            float acumulado = dañoAcumulado.getOrDefault(uuid, 0.0F);
            acumulado += e.getAmount();
            // The threshold scales with the current hit, not a fixed total. With nivel 1 it is
            // twice the hit: two hits of 4 give 4 < 8, which is cancelled, then 8, which passes
            // and resets. With nivel 2, the first two hits of 4 are cancelled and the third passes
            // at 12.
            float umbral = e.getAmount() * (nivel + 1);
            if (acumulado < umbral) {
               dañoAcumulado.put(uuid, acumulado);
               // A cancelled hit deals nothing, but its amount still counts toward the sum.
               e.setCanceled(true);
            } else {
               dañoAcumulado.put(uuid, 0.0F);
            }
         }

         // This runs after the fire check, so an uncancelled fire hit on a frozen entity is also
         // scaled. The factor is 1 + 0.1 × nivel: at amplifier 0 it is 1.1, so 10 damage becomes
         // 11.
         if (esCongelado || esDañoFreeze) {
            float multiplicador = 1.0F + nivel * 0.1F;
            e.setAmount(e.getAmount() * multiplicador);
         }
      }
   }
}

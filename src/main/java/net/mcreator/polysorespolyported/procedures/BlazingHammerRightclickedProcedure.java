/*
 * Handles a main-hand right-click on a block. The effect fires only when several conditions all
 * hold: the user holds an item in the blazing_hammers tag, the held item passes the m_36335_
 * check, the user is in neither spectator nor adventure mode, and the top face was clicked. Every
 * entity in a box around the clicked block is then pushed upward, given particles, a sound and
 * m_20254_(4), except pets tamed by the user. In survival mode, each affected entity also costs
 * the held item durability and re-applies an 80 value through m_41524_.
 */
package net.mcreator.polysorespolyported.procedures;

import javax.annotation.Nullable;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlazingHammerRightclickedProcedure {
	/**
	 * Off-hand events are dropped, so a click that fires once per hand runs the sweep only once.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// Block coordinates are passed as doubles, so the box and the sound below are centred on
		// the clicked block, not on the player.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	/**
	 * Event-free entry point; the private overload never reads its event, so both paths behave the
	 * same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		execute(null, world, x, y, z, direction, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		// getEntityGameType can return null, and null passes this test. It then fails the SURVIVAL
		// test below, so no durability or m_41524_ value is charged.
		if (!(getEntityGameType(entity) == GameType.SPECTATOR || getEntityGameType(entity) == GameType.ADVENTURE)) {
			// A non-living entity is checked through ItemStack.f_41583_ instead of a held item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("polys_ores_polyported:blazing_hammers")))) {
				// For a Player, the sweep is skipped when m_36335_().m_41519_ reports the held
				// item; non-players always pass this check.
				if (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					if (direction == Direction.UP) {
						// The box spans x and z ±5 and y from 2 below to 3 above the clicked
						// block, that is 10 by 5 by 10. The user is passed as the first argument.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 5, y - 2, z - 5, x + 5, y + 3, z + 5))) {
							// Skips only a TamableAnimal tamed by this user; other players and
							// others' pets are affected.
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt2 && _tamIsTamedBy.m_21830_(_livEnt2))) {
								// The push scales with the FIERY_DEFORESTATION level: level 0
								// gives 1.3, level 1 gives 1.5, and any higher level gives 1.7.
								if (EnchantmentHelper.m_44843_(PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get(), (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)) == 0) {
									entityiterator.m_5997_(0, 1.3, 0);
								} else if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(PolysOresPolyportedModEnchantments.FIERY_DEFORESTATION.get())) == 1) {
									entityiterator.m_5997_(0, 1.5, 0);
								} else {
									entityiterator.m_5997_(0, 1.7, 0);
								}
								// A Mob receives the user through m_6710_.
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// Particles are sent only from a ServerLevel: 12 at the entity's
								// position, with offsets 0, 1, 0 and speed 1.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 12, 0, 1, 0, 1);
								// The sound plays once per affected entity, at the clicked block;
								// the server and client sides use different calls.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.PLAYERS,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								entityiterator.m_20254_(4);
								if (entityiterator != null) {
									// m_21011_ runs once per affected entity, not once per click.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// Creative players and a null game type skip both the
									// durability charge and the m_41524_ value.
									if (getEntityGameType(entity) == GameType.SURVIVAL) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_);
											// Each affected entity costs 10 through m_220157_.
											// When that call returns true, the stack gets
											// m_41774_(1) and m_41721_(0). Five entities in the
											// box mean five charges from one click.
											if (_ist.m_220157_(10, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										// The 80 is set again for every affected entity, reading
										// the main-hand item anew each time.
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * A ServerPlayer answers from f_8941_. A client-side Player answers from the PlayerInfo found
	 * by its profile id. Any other entity, or a missing entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}

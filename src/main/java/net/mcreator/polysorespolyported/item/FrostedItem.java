/*
 * Frosted armour: an abstract ArmorItem whose anonymous material fixes durability, defence,
 * enchantability, sound and repair gem, with one subclass per slot that chooses the type and the
 * texture. Helmet, chestplate and boots draw texture layer 1, and leggings draw layer 2. Only the
 * boots add behaviour: on each server tick while worn, they call the frosted boots procedure with
 * the world, the wearer's position and the wearer.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.mcreator.polysorespolyported.procedures.FrostedBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FrostedItem extends ArmorItem {
	public FrostedItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is built for every piece, so the four pieces share values but not
		// an instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by the slot's index, which for armour runs feet 0, legs 1, chest 2, head
				// 3; boots get 13 × 33 = 429 durability and the helmet 11 × 33 = 363.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index order: boots and helmet 2, leggings 5, chestplate 6, for 15 in a full
				// set.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 18;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the sound registry by a name with no namespace, so it resolves in
				// the default one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.FROSTED_GEM.get()));
			}

			@Override
			public String m_6082_() {
				return "frosted";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends FrostedItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/frosted_layer_1.png";
		}
	}

	public static class Chestplate extends FrostedItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/frosted_layer_1.png";
		}
	}

	public static class Leggings extends FrostedItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/frosted_layer_2.png";
		}
	}

	public static class Boots extends FrostedItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/frosted_layer_1.png";
		}

		/**
		 * The == test compares stack identity, so only this exact stack in the feet slot triggers
		 * the procedure; a spare pair carried elsewhere ticks without it.
		 */
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Only on the server, and only while this stack is worn in the feet slot.
			if (!world.f_46443_ && entity instanceof Player player && player.m_6844_(EquipmentSlot.FEET) == itemstack)
				FrostedBootsTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}

/*
 * Toxic armour: the same four-slot layout as the frosted set, with a tougher anonymous material
 * repaired by the toxic gem and every piece built with m_41486_. Helmet, chestplate and boots use
 * texture layer 1 and leggings use layer 2. No piece adds tick or hit behaviour.
 */
package net.mcreator.polysorespolyported.item;

import net.mcreator.polysorespolyported.init.PolysOresPolyportedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ToxicItem extends ArmorItem {
	public ToxicItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Same slot-index lookup with a multiplier of 35: boots 13 × 35 = 455, leggings
				// 525, chestplate 560, helmet 385.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 35;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Boots and helmet 3, leggings 6, chestplate 7, for 19 in a full set; each piece
				// is one above its frosted value.
				return new int[]{3, 6, 7, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// As in the frosted set, the name has no namespace and is read from the sound
				// registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PolysOresPolyportedModItems.TOXIC_GEM.get()));
			}

			@Override
			public String m_6082_() {
				return "toxic";
			}

			@Override
			public float m_6651_() {
				// Returns 2f where the frosted material's matching method returns 1f.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ToxicItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/toxic_layer_1.png";
		}
	}

	public static class Chestplate extends ToxicItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/toxic_layer_1.png";
		}
	}

	public static class Leggings extends ToxicItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/toxic_layer_2.png";
		}
	}

	public static class Boots extends ToxicItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "polys_ores_polyported:textures/models/armor/toxic_layer_1.png";
		}
	}
}

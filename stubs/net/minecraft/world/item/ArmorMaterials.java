// Stands in for the game's armour materials that the mod names.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] { 1, 2, 3, 1 }, 15);

	private static final int[] DURABILITY = { 13, 15, 16, 11 };
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defense;
	private final int enchantmentValue;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_266425_(ArmorItem.Type type) {
		return DURABILITY[type.m_266308_().m_20749_()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return defense[type.m_266308_().m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * Null here; the game's leather gives its equip sound.
	 */
	public SoundEvent m_7344_() {
		return null;
	}

	/**
	 * Matches nothing here; the game repairs leather armour with leather.
	 */
	public Ingredient m_6230_() {
		return Ingredient.m_43927_();
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return 0.0F;
	}

	public float m_6649_() {
		return 0.0F;
	}
}

// Stands in for the game's attribute modifier, named, with a UUID of its own.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}

	private final UUID id = UUID.randomUUID();
	private final String name;
	private final double amount;

	/**
	 * The operation argument is dropped here; the game's modifier keeps it.
	 */
	public AttributeModifier(String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
	}

	public UUID getId() {
		return id;
	}

	public String m_22214_() {
		return name;
	}

	public double getAmount() {
		return amount;
	}
}

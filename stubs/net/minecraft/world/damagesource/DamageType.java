// Stands in for the game's damage type; here it only types damage-type tags.
package net.minecraft.world.damagesource;

public final class DamageType {
}

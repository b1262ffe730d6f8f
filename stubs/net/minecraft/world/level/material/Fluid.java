// Stands in for the game's fluid; here it only types fluid tags.
package net.minecraft.world.level.material;

public final class Fluid {
}

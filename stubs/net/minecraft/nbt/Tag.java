// Stands in for the game's NBT value type.
package net.minecraft.nbt;

public interface Tag {
}

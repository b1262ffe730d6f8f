// Stands in for the game's registry type; here it only types registry keys, the entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}

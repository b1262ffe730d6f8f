// Stands in for the game's access to dynamic registries; recipes take it to build their results.
package net.minecraft.core;

public class RegistryAccess {
}

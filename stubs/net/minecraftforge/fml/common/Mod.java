// Stands in for Forge's net.minecraftforge.fml.common.Mod: marks the class Forge constructs, with the mod id.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, not kept at runtime.
 */
public @interface Mod {
    String value();
}

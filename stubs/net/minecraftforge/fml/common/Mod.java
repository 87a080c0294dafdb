// Stands in for Forge's net.minecraftforge.fml.common.Mod: marks the class Forge constructs, with the mod id.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}

// Stands in for Minecraft's net.minecraft.server.level.ServerLevel: a level that the server runs.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, int minY, int maxY) {
        super(dimension, minY, maxY);
    }
}

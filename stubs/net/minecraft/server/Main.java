// Stands in for the game's server start: Forge constructs the mod, then the server loads each level.
package net.minecraft.server;

import com.yourname.borderwall.BorderWallMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

public class Main {
    /**
     * Ignores args, which the game's server start parses for its options.
     */
    public static void main(String[] args) {
        new BorderWallMod();
        load("minecraft:overworld", -64, 320);
        load("minecraft:the_nether", 0, 256);
        load("minecraft:the_end", 0, 256);
    }

    private static void load(String dimension, int minY, int maxY) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(new ServerLevel(key, minY, maxY)));
    }
}

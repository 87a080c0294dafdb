/*
 * On each server-side level load, looks up the size configured for that level's dimension and
 * builds a square wall of that radius. Levels that are not ServerLevel instances are skipped.
 */
package com.yourname.borderwall;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WallGenerationHandler {

    @SubscribeEvent
    public void onWorldLoad(LevelEvent.Load event) {
        if (event.getLevel() instanceof ServerLevel level) {
            System.out.println("Wall generation triggered for: " + level.m_46472_().m_135782_());
          
            int radius = BlockConfigLoader.getSizeForDimension(level.m_46472_());
            // The requested height of 256 can be lowered further inside generateWall by the
            // level's own bound.
            WallGenerator.generateWall(level, radius, 256);
        }
    }
}

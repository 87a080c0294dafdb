/*
 * The entry point loads the config before registering the handler, so the maps are filled before
 * any level-load event reads them.
 */
package com.yourname.borderwall;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("borderwall")
public class BorderWallMod {
    public BorderWallMod() {
        BlockConfigLoader.load();
        MinecraftForge.EVENT_BUS.register(new WallGenerationHandler());
    }
}

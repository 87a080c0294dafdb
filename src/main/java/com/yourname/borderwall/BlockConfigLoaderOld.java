/*
 * Loads the same borderwall_blocks.json into its own pair of static maps, with the same getter
 * defaults, but does nothing when the file is missing. An entry is kept only when its block is
 * found, is not Blocks.f_50016_, and has a positive size. Rejected entries are dropped without a
 * message, and only I/O and JSON parse errors are printed.
 */
package com.yourname.borderwall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockConfigLoaderOld {
    /**
     * These maps are separate from BlockConfigLoader's, so loading one class leaves the other's
     * getters on their defaults.
     */
    private static final Map<ResourceKey<Level>, Block> DIMENSION_BLOCK_MAP = new HashMap<>();
    private static final Map<ResourceKey<Level>, Integer> DIMENSION_SIZE_MAP = new HashMap<>();

    public static void load() {
        Path path = Path.of("config", "borderwall_blocks.json");
        if (!Files.exists(path)) return;

        try (Reader reader = Files.newBufferedReader(path)) {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, DimensionWallConfig>>() {}.getType();
            Map<String, DimensionWallConfig> raw = gson.fromJson(reader, type);

            raw.forEach((dim, config) -> {
                ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dim));
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(config.block));
                // All three conditions must hold together, and failing any one leaves that
                // dimension on the getter fallbacks.
                if (block != null && block != Blocks.f_50016_ && config.size > 0) {
                    DIMENSION_BLOCK_MAP.put(dimension, block);
                    DIMENSION_SIZE_MAP.put(dimension, config.size);
                }
            });

        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    public static Block getBlockForDimension(ResourceKey<Level> dimension) {
        // The fallbacks, Blocks.f_50375_ and a size of 100, match those in BlockConfigLoader.
        return DIMENSION_BLOCK_MAP.getOrDefault(dimension, Blocks.f_50375_);
    }

    public static int getSizeForDimension(ResourceKey<Level> dimension) {
        return DIMENSION_SIZE_MAP.getOrDefault(dimension, 100);
    }
}

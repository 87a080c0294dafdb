/*
 * Reads a JSON file that maps dimension IDs to a wall block and size, writing a default file first
 * if none exists, and fills two static maps keyed by dimension. Call load before the getters
 * matter; until then, or for any dimension whose entry was rejected, the getters return fixed
 * defaults. Each entry is checked on its own, so a bad dimension is logged and skipped while the
 * others still load.
 */
package com.yourname.borderwall;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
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

public class BlockConfigLoader {
    /**
     * The path is relative, so it resolves against the process working directory.
     */
    private static final Path CONFIG_PATH = Path.of("config", "borderwall_blocks.json");

    /**
     * Both maps are written together for each accepted entry, so a dimension is either in both or
     * in neither.
     */
    private static final Map<ResourceKey<Level>, Block> DIMENSION_BLOCK_MAP = new HashMap<>();
    private static final Map<ResourceKey<Level>, Integer> DIMENSION_SIZE_MAP = new HashMap<>();

    /**
     * When the file is missing, the default JSON is written and then read back below, so first-run
     * defaults pass the same checks as a user's edits; if the write fails, it returns with both
     * maps left empty.
     */
    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            try {
                Files.createDirectories(CONFIG_PATH.getParent());
                try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                    writer.write(getDefaultJson());
                }
                System.out.println("[BorderWall] Created default config at " + CONFIG_PATH);
            } catch (IOException e) {
                System.err.println("[BorderWall] Failed to create default config:");
                e.printStackTrace();
                return;
            }
        }

        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, DimensionWallConfig>>() {}.getType();
            Map<String, DimensionWallConfig> raw = gson.fromJson(reader, type);

            // Gson returns null for an empty document, which is caught here before forEach runs.
            if (raw == null) {
                System.err.println("[BorderWall] Config file is empty or malformed JSON.");
                return;
            }

            // Inside this lambda, a return skips only the current entry, not the rest of the map.
            raw.forEach((dim, config) -> {
                ResourceKey<Level> dimensionKey;
                try {
                    // A malformed dimension string makes the ResourceLocation constructor throw,
                    // and the catch turns that into a skipped entry.
                    dimensionKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dim));
                } catch (Exception e) {
                    System.err.println("[BorderWall] Invalid dimension ID: " + dim);
                    return;
                }

                Block block;
                try {
                    block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(config.block));
                } catch (Exception e) {
                    block = null;
                }
                // Both a null lookup and Blocks.f_50016_ count as invalid, so neither is ever
                // stored.
                if (block == null || block == Blocks.f_50016_) {
                    System.err.println("[BorderWall] Invalid block ID: " + config.block + " for dimension " + dim);
                    return;
                }

                // Zero and negative sizes are rejected; a JSON entry with no size field reaches
                // here as 0.
                if (config.size <= 0) {
                    System.err.println("[BorderWall] Invalid size (" + config.size + ") for dimension " + dim);
                    return;
                }

                DIMENSION_BLOCK_MAP.put(dimensionKey, block);
                DIMENSION_SIZE_MAP.put(dimensionKey, config.size);
                System.out.println("[BorderWall] Loaded config for " + dim + ": block=" + config.block + ", size=" + config.size);
            });

        } catch (IOException | JsonParseException e) {
            System.err.println("[BorderWall] Failed to read config:");
            e.printStackTrace();
        }
    }

    public static Block getBlockForDimension(ResourceKey<Level> dimension) {
        // Dimensions with no accepted entry get Blocks.f_50375_.
        return DIMENSION_BLOCK_MAP.getOrDefault(dimension, Blocks.f_50375_);
    }

    public static int getSizeForDimension(ResourceKey<Level> dimension) {
        // This value becomes the wall radius, so the fallback of 100 gives a wall running from
        // -100 to 100.
        return DIMENSION_SIZE_MAP.getOrDefault(dimension, 100);
    }

    private static String getDefaultJson() {
        // All three dimensions get the same block and size 250, which gives a wall 501 blocks long
        // per side.
        return """
        {
          "minecraft:overworld": {
            "block": "minecraft:bedrock",
            "size": 250
          },
          "minecraft:the_nether": {
            "block": "minecraft:bedrock",
            "size": 250
          },
          "minecraft:the_end": {
            "block": "minecraft:bedrock",
            "size": 250
          }
        }
        """;
    }
}

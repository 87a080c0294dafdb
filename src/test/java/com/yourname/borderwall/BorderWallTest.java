/*
 * Exercises the border wall mod through the stub Forge event bus: startMod writes a config giving
 * test:walled an obsidian wall of size 3 and constructs BorderWallMod once. Wall tests post a
 * level load and read the blocks back; config tests rewrite the same file and call
 * BlockConfigLoader.load directly.
 */
package com.yourname.borderwall;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BorderWallTest {
    /**
     * Relative, so it resolves against the tests' working directory.
     */
    private static final Path CONFIG = Path.of("config", "borderwall_blocks.json");

    @BeforeAll
    static void startMod() throws IOException {
        // Written first, so any config read while the mod is constructed sees test:walled.
        writeConfig("{\"test:walled\": {\"block\": \"minecraft:obsidian\", \"size\": 3}}");
        new BorderWallMod();
    }

    @Test
    void wallStandsAtSizeFromBottomUp256Layers() {
        Level level = load(new ServerLevel(key("test:walled"), -64, 320));
        BlockState wall = block("minecraft:obsidian").m_49966_();
        // From minY -64, 256 layers fill -64 through 191, so 192 must stay empty even though it is
        // under the top of 320.
        for (int y : new int[] {-64, 191, 192}) {
            BlockState expected = y < 192 ? wall : null;
            for (int i = -3; i <= 3; i++) {
                assertSame(expected, level.m_8055_(new BlockPos(i, y, -3)));
                assertSame(expected, level.m_8055_(new BlockPos(i, y, 3)));
                assertSame(expected, level.m_8055_(new BlockPos(-3, y, i)));
                assertSame(expected, level.m_8055_(new BlockPos(3, y, i)));
                // The i bounds skip the edge columns, so only the 5 by 5 interior is checked to
                // stay unset.
                for (int j = -2; j <= 2 && i > -3 && i < 3; j++) {
                    assertNull(level.m_8055_(new BlockPos(i, y, j)));
                }
            }
        }
    }

    @Test
    void wallStopsAtMaxBuildHeight() {
        // Only 100 layers, so the top caps the wall at y 99; the stub Level stores any y, so the
        // mod must stop on its own.
        Level level = load(new ServerLevel(key("test:walled"), 0, 100));
        assertSame(block("minecraft:obsidian").m_49966_(), level.m_8055_(new BlockPos(3, 99, 0)));
        assertNull(level.m_8055_(new BlockPos(3, 100, 0)));
    }

    @Test
    void levelThatIsNotServerLevelGetsNoWall() {
        assertNull(load(new Level(key("test:walled"), 0, 256)).m_8055_(new BlockPos(3, 0, 0)));
    }

    @Test
    void firstRunWritesAndLoadsDefaultConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
        BlockConfigLoader.load();
        assertTrue(Files.exists(CONFIG));
        for (String dimension : new String[] {"minecraft:overworld", "minecraft:the_nether", "minecraft:the_end"}) {
            assertSame(block("minecraft:bedrock"), BlockConfigLoader.getBlockForDimension(key(dimension)));
            assertEquals(250, BlockConfigLoader.getSizeForDimension(key(dimension)));
        }
    }

    @Test
    void emptyFileAndInvalidEntriesLoadNothingWhileValidOnesLoad() throws IOException {
        writeConfig("");
        BlockConfigLoader.load();
        writeConfig("{");
        BlockConfigLoader.load();
        // "Bad Dim" fails the stub id pattern, minecraft:no_such_block gives air in the stub
        // registry, and size 0 is expected to be refused.
        writeConfig("""
                {"Bad Dim": {"block": "minecraft:stone", "size": 5},
                 "test:unknown_block": {"block": "minecraft:no_such_block", "size": 5},
                 "test:zero_size": {"block": "minecraft:stone", "size": 0},
                 "test:valid": {"block": "minecraft:stone", "size": 5}}
                """);
        BlockConfigLoader.load();
        assertSame(block("minecraft:stone"), BlockConfigLoader.getBlockForDimension(key("test:valid")));
        assertEquals(5, BlockConfigLoader.getSizeForDimension(key("test:valid")));
        // Each refused entry, like a dimension never named, is expected to fall back to the stub
        // registry's minecraft:barrier block and size 100.
        for (String dimension : new String[] {"test:unknown_block", "test:zero_size", "test:unnamed"}) {
            assertSame(Blocks.f_50375_, BlockConfigLoader.getBlockForDimension(key(dimension)));
            assertEquals(100, BlockConfigLoader.getSizeForDimension(key(dimension)));
        }
    }

    private static void writeConfig(String json) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, json);
    }

    private static ResourceKey<Level> key(String dimension) {
        // The stub ResourceKey is a record, so a fresh key equals any other built from the same
        // registry and id.
        return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
    }

    private static Block block(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
    }

    private static Level load(Level level) {
        // post runs the listeners before it returns, so the level handed back already holds any
        // wall.
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
        return level;
    }
}

// Stands in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries, by id; air for an unknown id.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final BlockRegistry BLOCKS = new BlockRegistry();

    public static class BlockRegistry {
        /**
         * Knows only these four ids; the game's registry holds every block.
         */
        private final Map<ResourceLocation, Block> blocks = Map.of(
                new ResourceLocation("minecraft:barrier"), Blocks.f_50375_,
                new ResourceLocation("minecraft:bedrock"), new Block(),
                new ResourceLocation("minecraft:obsidian"), new Block(),
                new ResourceLocation("minecraft:stone"), new Block());

        public Block getValue(ResourceLocation id) {
            return blocks.getOrDefault(id, Blocks.f_50016_);
        }
    }
}

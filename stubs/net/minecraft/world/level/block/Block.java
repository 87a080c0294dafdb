// Stands in for Minecraft's net.minecraft.world.level.block.Block: a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState();

    public BlockState m_49966_() {
        return defaultState;
    }
}

// Stands in for Minecraft's net.minecraft.world.level.block.state.BlockState: a block as it is placed.
package net.minecraft.world.level.block.state;

public class BlockState {
}

// Stands in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50375_ = new Block();
}

/*
 * Places the dimension's configured block along the four edges of a square centred on x=0, z=0,
 * starting from level.m_141937_() and building upward, which gives a hollow square wall.
 */
package com.yourname.borderwall;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class WallGenerator {
	
	public static void generateWall(ServerLevel level, int radius, int height) {
	    BlockState wallBlock = BlockConfigLoader.getBlockForDimension(level.m_46472_()).m_49966_();

	    // Both bounds are inclusive, so a radius of 250 gives sides 501 blocks long.
	    int minX = -radius, maxX = radius;
	    int minZ = -radius, maxZ = radius;
	    int minY = level.m_141937_();
	    // maxY is exclusive, so the wall is at most height layers tall, or fewer if
	    // level.m_151558_() is lower.
	    int maxY = Math.min(level.m_151558_(), minY + height); 

	    // Each corner column is set twice, once in each inner loop, and both writes place the same
	    // state.
	    for (int y = minY; y < maxY; y++) {
	        for (int x = minX; x <= maxX; x++) {
	            level.m_46597_(new BlockPos(x, y, minZ), wallBlock);
	            level.m_46597_(new BlockPos(x, y, maxZ), wallBlock);
	        }
	        for (int z = minZ; z <= maxZ; z++) {
	            level.m_46597_(new BlockPos(minX, y, z), wallBlock);
	            level.m_46597_(new BlockPos(maxX, y, z), wallBlock);
	        }
	    }

	    System.out.println("Wall generated at radius " + radius + " and height " + height + " in " + level.m_46472_().m_135782_());
	}

}

package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks.Block;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's FallingBlockEntity, which does not fall here.
public class FallingBlockEntity extends Entity {
	public FallingBlockEntity(ServerLevel level) { super(level); }

	/**
	 * Only spawns it; the game also clears the block there.
	 */
	public static void m_201971_(ServerLevel level, BlockPos pos, Block state) {
		FallingBlockEntity entity = new FallingBlockEntity(level);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
	}
}

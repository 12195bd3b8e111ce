/*
 * Sends single particles along the straight line from a mob to its target, on server levels only;
 * other levels, non-mobs and mobs without a target get nothing.
 */
package net.mcreator.mysteriousmobs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HighPriestLaserProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Four particles a block up to the target.
		if (world instanceof ServerLevel _level && entity instanceof Mob _mob && _mob.m_5448_() != null) {
			Entity target = _mob.m_5448_();
			double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
			// A target 10 blocks away gives 40 steps, each 0.25 further; a target on the mob's
			// spot gives 0 steps and no particles.
			int steps = (int) Math.ceil(4 * Math.sqrt(target.m_20238_(new Vec3(x, y, z))));
			for (int index0 = 1; index0 <= steps; index0++)
				_level.m_8767_(ParticleTypes.f_123747_, x + (target.m_20185_() - x) * index0 / steps, y + (target.m_20186_() - y) * index0 / steps, z + (target.m_20189_() - z) * index0 / steps, 1, 0, 0, 0, 0);
		}
	}
}

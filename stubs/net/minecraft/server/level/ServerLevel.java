package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's ServerLevel.
public class ServerLevel implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(SimpleParticleType type, Vec3 pos, int count) {
	}

	public void m_7967_(Entity entity) { entities.add(entity); }
	public boolean m_5776_() { return false; }
	public void tick() { entities.forEach(Entity::m_6075_); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	/**
	 * Only records type, position and count, ignoring spread and speed, where the game sends the
	 * particles to nearby players.
	 */
	public void m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particles(type, new Vec3(x, y, z), count)); }
}

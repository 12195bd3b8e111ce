package net.minecraft.world.phys;

// Stand-in for Minecraft's AABB.
public record AABB(Vec3 min, Vec3 max) {
	/**
	 * Corners are kept as given, unlike Minecraft's AABB, whose constructor sorts each axis so min
	 * never exceeds max.
	 */
	public AABB m_82400_(double d) { return new AABB(new Vec3(min.x() - d, min.y() - d, min.z() - d), new Vec3(max.x() + d, max.y() + d, max.z() + d)); }

	public boolean m_82390_(Vec3 v) {
		return v.x() >= min.x() && v.x() < max.x() && v.y() >= min.y() && v.y() < max.y() && v.z() >= min.z() && v.z() < max.z();
	}
}

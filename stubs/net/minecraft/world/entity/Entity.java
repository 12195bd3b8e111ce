package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's Entity.
public class Entity {
	public final ServerLevel f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0);
	private int remainingFireTicks;

	public Entity(ServerLevel level) { f_19853_ = level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_20219_(Vec3 position) { this.position = position; }
	public Vec3 m_20182_() { return position; }
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }
	public int m_20094_() { return remainingFireTicks; }
	public void m_6469_(DamageSource source, float amount) { }
	/**
	 * Empty, so fire time never counts down, unlike the game's entity tick.
	 */
	public void m_6075_() { }
	public double m_20238_(Vec3 v) { return Math.pow(v.x() - m_20185_(), 2) + Math.pow(v.y() - m_20186_(), 2) + Math.pow(v.z() - m_20189_(), 2); }
}

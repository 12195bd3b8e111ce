package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's Mob.
public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(ServerLevel level) { super(level); }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
}

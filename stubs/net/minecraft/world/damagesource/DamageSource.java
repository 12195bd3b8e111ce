package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

// Stand-in for Minecraft's DamageSource.
public record DamageSource(LivingEntity attacker) {
	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource(mob); }
}

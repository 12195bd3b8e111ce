package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;

// Stand-in for Minecraft's LivingEntity.
public class LivingEntity extends Entity {
	private final LinkedHashMap<String, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(ServerLevel level) { super(level); }
	public float m_21233_() { return 20; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public boolean m_6084_() { return health > 0; }
	/**
	 * Replaces an effect of the same kind, where the game keeps the stronger or longer one.
	 */
	public void m_7292_(MobEffectInstance effect) { activeEffects.put(effect.m_19544_(), effect); }
	public boolean m_21023_(String effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(String effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public void m_6469_(DamageSource source, float amount) { m_21153_(health - amount); }
}

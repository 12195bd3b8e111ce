/*
 * Holds the mod's fatal poison particle type, always present and named by its namespaced id.
 */
package net.mcreator.mysteriousmobs.init;

import java.util.Optional;

import net.minecraft.core.particles.SimpleParticleType;

public class MysteriousmobsModParticleTypes {
	public static final Optional<SimpleParticleType> FATAL_POISON_PARTICLE = Optional.of(new SimpleParticleType("mysteriousmobs:fatal_poison_particle"));
}

package net.minecraft.core.particles;

// Stand-in for Minecraft's ParticleTypes.
public class ParticleTypes {
	public static final SimpleParticleType f_123811_ = new SimpleParticleType("f_123811_"), f_123744_ = new SimpleParticleType("f_123744_"),
			f_123745_ = new SimpleParticleType("f_123745_"), f_123747_ = new SimpleParticleType("f_123747_"), f_123746_ = new SimpleParticleType("f_123746_");
}

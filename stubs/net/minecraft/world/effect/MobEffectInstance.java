package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffectInstance.
public record MobEffectInstance(String m_19544_, int m_19557_, int m_19564_) {
}

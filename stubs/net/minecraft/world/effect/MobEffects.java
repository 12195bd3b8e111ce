package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffects.
public class MobEffects {
	/**
	 * Effects are plain strings here, unlike Minecraft, where they are effect objects.
	 */
	public static final String f_19597_ = "slowness", f_19614_ = "poison", f_19620_ = "levitation", f_19615_ = "wither", f_216964_ = "darkness";
}

/*
 * A mob whose every tick, after the base tick, passes its level, coordinates and itself to the
 * tick-update procedure; animationprocedure holds the animation name, "empty" until setAnimation
 * replaces it.
 */
package net.mcreator.mysteriousmobs.entity;

import net.mcreator.mysteriousmobs.procedures.HighPriestOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

public class HighPriestEntity extends Mob {
	public String animationprocedure = "empty";

	public HighPriestEntity(ServerLevel world) {
		super(world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HighPriestOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}

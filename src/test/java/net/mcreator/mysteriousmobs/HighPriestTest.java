/*
 * Drives the priest on the stub level: the fields give every test a fresh level with the priest at
 * x=0 and a mob at x=5, and run() advances whole ticks, entities first and then the mod's queued
 * work, checking animation, particles, effects, fire, spawned entities and health.
 */
package net.mcreator.mysteriousmobs;

import static org.junit.Assert.*;

import java.util.*;

import net.mcreator.mysteriousmobs.entity.HighPriestEntity;
import net.mcreator.mysteriousmobs.procedures.HighPriestLaserProcedure;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class HighPriestTest {
	ServerLevel level = new ServerLevel();
	HighPriestEntity priest = spawn(new HighPriestEntity(level), 0);
	Mob mob = spawn(new Mob(level), 5);

	<T extends LivingEntity> T spawn(T entity, double x) {
		entity.m_20219_(new Vec3(x, 0, 0));
		level.m_7967_(entity);
		return entity;
	}

	void run(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			level.tick();
			MysteriousmobsMod.tick();
		}
	}

	@Test
	public void castsEveryTwentyTicksAndLandsFifteenLater() {
		ServerPlayer creative = spawn(new ServerPlayer(level, GameType.CREATIVE), 3);
		Mob far = spawn(new Mob(level), 60);
		run(40);
		priest.m_6710_(far);
		level.entities.remove(mob);
		run(20);
		level.m_7967_(mob);
		run(19);
		assertEquals("empty", priest.animationprocedure);
		run(14);
		assertTrue(level.particles.isEmpty() && priest.animationprocedure.equals("animation.high_priest.spell"));
		run(1);
		assertTrue(!level.particles.isEmpty() && creative.m_21223_() + far.m_21223_() == 40);
	}

	@Test
	public void eachSpellLeavesItsMark() {
		Set<String> seen = new HashSet<>();
		for (int cast = 0; cast < 200; cast++) {
			// run() reads the level field, so each cast must replace it together with the priest
			// and mob.
			level = new ServerLevel();
			priest = spawn(new HighPriestEntity(level), 0);
			mob = spawn(new Mob(level), 5);
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			priest.m_21153_(5);
			priest.m_6710_(mob);
			run(35);
			seen.add(mob.m_21220_().stream().map(effect -> effect.m_19544_() + effect.m_19564_()).toList() + " " + mob.m_20094_() + " " + level.entities.size() + " " + priest.m_21223_());
		}
		// Each entry lists the mob's effects with amplifier, its fire ticks, the entity count and
		// the priest's health; 200 ticks is 10 seconds of fire, 33 entities are the two plus 31
		// added, 20.0 is the health cap.
		assertEquals(Set.of("[slowness3, poison1] 0 2 5.0", "[slowness2, levitation1] 0 2 5.0", "[slowness2, wither1] 200 2 5.0", "[slowness2, darkness1] 0 33 5.0", "[slowness2] 0 2 20.0"), seen);
	}

	@Test
	public void laserRunsToTheTarget() {
		HighPriestLaserProcedure.execute(level, priest);
		assertTrue(level.particles.isEmpty());
		mob.m_20219_(new Vec3(6, 0, 8));
		priest.m_6710_(mob);
		run(34);
		assertTrue(level.particles.size() > 10);
		// Points on the segment from (0,0,0) to (6,0,8) have distances to its ends summing to its
		// length, 10.
		level.particles.forEach(sent -> assertEquals(10, Math.sqrt(priest.m_20238_(sent.pos())) + Math.sqrt(mob.m_20238_(sent.pos())), 1e-9));
	}
}

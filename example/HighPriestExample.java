/*
 * Stages a fight on the stub level from arguments of the form kind:value, runs forty ticks, then
 * prints each entity's position, health, effects and fire, the particle counts summed per type,
 * and the number of entities added beyond those from the arguments.
 */
import java.util.*;

import net.mcreator.mysteriousmobs.MysteriousmobsMod;
import net.mcreator.mysteriousmobs.entity.HighPriestEntity;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class HighPriestExample {
	public static void main(String[] args) {
		ServerLevel level = new ServerLevel();
		HighPriestEntity priest = new HighPriestEntity(level);
		Map<LivingEntity, String> kinds = new LinkedHashMap<>(Map.of(priest, "priest"));
		level.m_7967_(priest);
		for (String arg : args) {
			String kind = arg.split(":")[0];
			// An argument without a colon or with a non-numeric value throws here; "priest:5" sets
			// the priest's health, any other kind spawns at x=value.
			float value = Float.parseFloat(arg.split(":")[1]);
			if (kind.equals("priest"))
				priest.m_21153_(value);
			else {
				// Any kind but mob or creative, such as survival:4, becomes a survival player.
				LivingEntity entity = kind.equals("mob") ? new Mob(level) : new ServerPlayer(level, kind.equals("creative") ? GameType.CREATIVE : GameType.SURVIVAL);
				entity.m_20219_(new Vec3(value, 0, 0));
				kinds.put(entity, kind);
				level.m_7967_(entity);
				if (priest.m_5448_() == null)
					priest.m_6710_(entity);
			}
		}
		for (int tick = 0; tick < 40; tick++) {
			level.tick();
			MysteriousmobsMod.tick();
		}
		Map<String, Integer> particles = new TreeMap<>();
		level.particles.forEach(sent -> particles.merge(sent.type().name(), sent.count(), Integer::sum));
		kinds.forEach((entity, kind) -> System.out.println(kind + " x=" + entity.m_20185_() + " health=" + entity.m_21223_() + " effects="
				+ entity.m_21220_().stream().map(effect -> effect.m_19544_() + " " + effect.m_19564_()).toList() + " fire=" + entity.m_20094_() / 20 + "s"));
		System.out.println("animation: " + priest.animationprocedure + "\nparticles: " + particles + "\nlightning bolts and falling blocks: " + (level.entities.size() - kinds.size()));
	}
}

/*
 * Drives the high priest's periodic spell attack. While the mob's target check passes, it raises a
 * persistent "attack_tick" counter on each call. When the counter reaches 20, it gathers the
 * nearby entities, nearest first, and gives each living, non-creative one other than the priest
 * one of five random spells, then resets the counter. Each spell is queued through
 * MysteriousmobsMod.queueServerWork to run 15 ticks later. When it runs, it calls
 * HighPriestLaserProcedure, spawns particles and applies effects, damage or healing. In four
 * branches it also makes a Mob victim target the priest.
 */
package net.mcreator.mysteriousmobs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mysteriousmobs.MysteriousmobsMod;
import net.mcreator.mysteriousmobs.entity.HighPriestEntity;
import net.mcreator.mysteriousmobs.init.MysteriousmobsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HighPriestOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		// every 20 ticks with a live target, cast a random spell on each nearby non-creative living entity
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) {
			// The counter only moves while the target condition holds. If the target is lost, the
			// counter keeps its value and resumes from there later instead of restarting.
			entity.getPersistentData().m_128347_("attack_tick", (entity.getPersistentData().m_128459_("attack_tick") + 1));
			// The counter goes up by exactly 1 from 0, so comparing a double with 20 is exact. It
			// goes back to 0 each time it reaches 20.
			if (entity.getPersistentData().m_128459_("attack_tick") == 20) {
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at (x, y, z) inflated by 50 on every side gives a 100-block
				// cube. The filter accepts everything, so the list includes the priest itself,
				// which is excluded below. Sorting by squared distance puts an entity 3 blocks
				// away ahead of one 10 away.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A server player counts as creative from its server-side game mode. A
					// client-side player is looked up through the Minecraft instance, and missing
					// player info counts as not creative. Any other entity returns false, so it
					// stays eligible.
					if (entityiterator instanceof LivingEntity && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator) && !(entity == entityiterator)) {
						// The animation is set once per eligible victim, so one pass over several
						// victims sets it repeatedly.
						if (entity instanceof HighPriestEntity animatable)
							animatable.setAnimation("animation.high_priest.spell");
						// A fresh roll is made per victim and lies in [0, 1), so exactly one of
						// the five 0.2-wide ranges matches. For example, 0.45 selects the third
						// branch.
						rand = Math.random();
						if (0 <= rand && rand < 0.2) {
							// The task captures world, entity and entityiterator and runs 15 ticks
							// later. Positions are read when it runs, and the counter has already
							// been reset by then.
							MysteriousmobsMod.queueServerWork(15, () -> {
								HighPriestLaserProcedure.execute(world, entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(MysteriousmobsModParticleTypes.FATAL_POISON_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 3, 3, 1);
								// The new amplifier is one above the victim's current amplifier of
								// this effect, or 1 if it has none. For example, an existing
								// amplifier of 2 becomes 3, so repeated hits stack.
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(
											new MobEffectInstance(MobEffects.f_19597_, 100, (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
								// The cast cannot fail, because reaching this code required entity
								// to be a Mob with a live target.
								entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10);
								if (entityiterator instanceof Mob _mobTarget && entity instanceof LivingEntity _ent) {
									_mobTarget.m_6710_(_ent);
								}
							});
						} else if (0.2 <= rand && rand < 0.4) {
							MysteriousmobsMod.queueServerWork(15, () -> {
								HighPriestLaserProcedure.execute(world, entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123811_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 3, 3, 1);
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1));
								entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10);
								if (entityiterator instanceof Mob _mobTarget && entity instanceof LivingEntity _ent) {
									_mobTarget.m_6710_(_ent);
								}
							});
						} else if (0.4 <= rand && rand < 0.6) {
							MysteriousmobsMod.queueServerWork(15, () -> {
								HighPriestLaserProcedure.execute(world, entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
								// The victim is set burning in addition to the effect and the
								// damage below.
								entityiterator.m_20254_(10);
								entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10);
								if (entityiterator instanceof Mob _mobTarget && entity instanceof LivingEntity _ent) {
									_mobTarget.m_6710_(_ent);
								}
							});
						} else if (0.6 <= rand && rand < 0.8) {
							MysteriousmobsMod.queueServerWork(15, () -> {
								HighPriestLaserProcedure.execute(world, entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 3, 3, 1);
								if (world instanceof ServerLevel _level) {
									// The bolt is placed at the centre of the victim's block
									// position when the task runs, not when it was queued.
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									entityToSpawn.m_20874_(false);
									_level.m_7967_(entityToSpawn);
								}
								// Thirty separate tasks are queued, each with a delay of 1. Each
								// one spawns a falling block 8 blocks above wherever the victim is
								// when that task runs.
								for (int index0 = 0; index0 < 30; index0++) {
									MysteriousmobsMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											FallingBlockEntity.m_201971_(_level, new BlockPos(entityiterator.m_20185_(), (entityiterator.m_20186_() + 8), entityiterator.m_20189_()), Blocks.f_152588_.m_49966_());
									});
								}
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
								entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), 10);
								if (entityiterator instanceof Mob _mobTarget && entity instanceof LivingEntity _ent) {
									_mobTarget.m_6710_(_ent);
								}
							});
						} else if (0.8 <= rand && rand < 1.0) {
							MysteriousmobsMod.queueServerWork(15, () -> {
								HighPriestLaserProcedure.execute(world, entity);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 3, 3, 1);
								// The new health value is the priest's value plus a tenth of the
								// victim's value, plus 20. For example, 30 + 40 / 10 + 20 = 54.
								// The -1 fallbacks cannot apply, since both entities passed
								// LivingEntity checks. This branch does not retarget the victim.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 10) + 20));
							});
						}
					}
				}
				// The reset sits inside the == 20 branch, so the counter cycles 1 to 20. It runs
				// right after queuing, before any spell fires.
				entity.getPersistentData().m_128347_("attack_tick", 0);
			}
		}
	}
}

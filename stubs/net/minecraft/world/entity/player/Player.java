package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

// Stand-in for Minecraft's Player, with Mojang's GameProfile.
public class Player extends LivingEntity {
	/**
	 * Each player gets a random UUID, unlike Minecraft, where the profile comes from login.
	 */
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID());

	public Player(ServerLevel level) { super(level); }
	public GameProfile m_36316_() { return gameProfile; }

	public record GameProfile(UUID getId) {
	}
}

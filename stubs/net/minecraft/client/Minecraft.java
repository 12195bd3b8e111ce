package net.minecraft.client;

import java.util.UUID;

import net.minecraft.world.level.GameType;

// Stand-in for Minecraft's client, which knows no player here.
public class Minecraft {
	public static Minecraft m_91087_() { return new Minecraft(); }
	public Minecraft m_91403_() { return this; }
	/**
	 * Always null, unlike the client's lookup.
	 */
	public PlayerInfo m_104949_(UUID id) { return null; }

	public record PlayerInfo(GameType m_105325_) {
	}
}

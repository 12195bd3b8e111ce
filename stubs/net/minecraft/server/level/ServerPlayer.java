package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

// Stand-in for Minecraft's ServerPlayer.
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(ServerLevel level, GameType gameType) { super(level); f_8941_ = new ServerPlayerGameMode(gameType); }

	public record ServerPlayerGameMode(GameType m_9290_) {
	}
}

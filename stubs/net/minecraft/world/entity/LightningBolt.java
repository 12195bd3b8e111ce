package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's LightningBolt, which strikes nothing here.
public class LightningBolt extends Entity {
	public LightningBolt(ServerLevel level) { super(level); }
	public void m_20874_(boolean visualOnly) { }
}

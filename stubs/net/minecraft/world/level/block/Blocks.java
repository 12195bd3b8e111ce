package net.minecraft.world.level.block;

// Stand-in for Minecraft's Blocks.
public class Blocks {
	public static final Block f_152588_ = new Block("pointed_dripstone");

	public record Block(String name) {
		public Block m_49966_() { return this; }
	}
}

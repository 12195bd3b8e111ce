package net.minecraft.nbt;

import java.util.HashMap;

// Stand-in for Minecraft's CompoundTag.
public class CompoundTag extends HashMap<String, Double> {
	/**
	 * Only double values are stored, unlike Minecraft's CompoundTag, which holds tags of any type.
	 */
	public void m_128347_(String key, double value) { put(key, value); }
	public double m_128459_(String key) { return getOrDefault(key, 0d); }
}

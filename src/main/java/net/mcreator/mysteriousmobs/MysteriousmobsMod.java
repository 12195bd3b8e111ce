/*
 * Delays actions by a tick count: tick() counts every queued entry down by one, removes those
 * reaching zero and runs them only after that pass.
 */
package net.mcreator.mysteriousmobs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MysteriousmobsMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Called by the server at the end of each tick.
	public static void tick() {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// A delay of 0 or less never equals zero here and stays queued.
			return work.getValue() == 0 && actions.add(work);
		});
		actions.forEach(work -> work.getKey().run());
	}
}

/*
 * Runs actions after a set number of server ticks, counting each down in a shared static queue at
 * every end-phase tick seen by the instance that registers itself on the event bus when built.
 */
package net.mcreator.hardercoremod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("hardercore_mod")
public class HardercoreModMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public HardercoreModMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action once, after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// add always returns true, so an entry leaves once its count reaches 0; a delay of
				// 0 or 1 runs on the next tick.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}

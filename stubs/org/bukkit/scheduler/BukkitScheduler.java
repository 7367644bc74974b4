// Stand-in
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	Map<Integer, Runnable> tasks = new TreeMap<>();
	Map<Integer, long[]> times = new HashMap<>(); // id: next tick, period
	int lastId;
	long now;
	/**
	 * The plugin argument is ignored here, while Bukkit rejects a null or disabled plugin.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, task);
		times.put(lastId, new long[] { now + Math.max(1, delay), period });
		return lastId;
	}
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { return scheduleSyncRepeatingTask(plugin, task, delay, 0); }
	/**
	 * Returns nothing here, while Bukkit returns the task.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { scheduleSyncDelayedTask(plugin, task, delay); }
	public void cancelTask(int id) { tasks.remove(id); }
	// stand-in: 20 ticks a second
	public void tick(int ticks) {
		for(; ticks > 0; ticks--) {
			now++;
			for(int id : new ArrayList<>(tasks.keySet())) {
				long[] t = times.get(id);
				if(tasks.containsKey(id) && t[0] <= now) {
					t[0] += t[1];
					(t[1] > 0 ? tasks.get(id) : tasks.remove(id)).run();
				}
			}
		}
	}
}

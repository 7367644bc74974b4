// Stand-in
package org.bukkit.event;

import org.bukkit.entity.*;

public abstract class Event {
	protected Player player;
	protected LivingEntity entity;
	boolean cancelled;
	public Player getPlayer() { return player; }
	public LivingEntity getEntity() { return entity; }
	public boolean isCancelled() { return cancelled; }
	/**
	 * Any event here can be cancelled; in Bukkit only Cancellable events can.
	 */
	public void setCancelled(boolean c) { cancelled = c; }
}

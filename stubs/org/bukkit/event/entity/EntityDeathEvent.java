// Stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {
	/**
	 * No drops or dropped experience here, unlike Bukkit's event.
	 */
	public EntityDeathEvent(LivingEntity e) { entity = e; }
}

// Stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
	LivingEntity damager;
	double damage;
	public EntityDamageByEntityEvent(LivingEntity by, LivingEntity e, double d) { damager = by; entity = e; damage = d; }
	public LivingEntity getDamager() { return damager; }
	/**
	 * No setDamage here, so the damage cannot be changed as it can in Bukkit.
	 */
	public double getDamage() { return damage; }
}

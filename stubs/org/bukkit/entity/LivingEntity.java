// Stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.potion.*;

public class LivingEntity {
	Location location;
	float fallDistance;
	boolean dead;
	double health = 20, maxHealth = 20;
	Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public float getFallDistance() { return fallDistance; }
	public void setFallDistance(float d) { fallDistance = d; }
	/**
	 * Name and collision settings are dropped here.
	 */
	public void setCustomName(String n) {}
	public void setCollidable(boolean c) {}
	public void remove() { dead = true; }
	public double getHealth() { return health; }
	public double getMaxHealth() { return maxHealth; }
	public void setMaxHealth(double h) { maxHealth = h; }
	public void damage(double d) { setHealth(Math.max(0, health - d)); }
	public void addPotionEffect(PotionEffect e) { effects.put(e.getType(), e); }
	public void removePotionEffect(PotionEffectType t) { effects.remove(t); }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	public void teleport(Location loc) {
		if(loc == null) throw new IllegalArgumentException("location cannot be null");
		location = loc;
	}
	/**
	 * There is no range check here, while Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double h) {
		health = h;
		if(h == 0 && !dead) {
			remove();
			Bukkit.getPluginManager().callEvent(new EntityDeathEvent(this));
		}
	}
}

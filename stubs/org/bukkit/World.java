// Stand-in
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public String getName() { return "world"; }
	public void spawnParticle(Particle p, Location l, int count) {}
	/**
	 * Always makes a pig, whatever the type, unlike Bukkit.
	 */
	public Pig spawnEntity(Location loc, EntityType type) {
		Pig pig = new Pig();
		pig.teleport(loc);
		return pig;
	}
}

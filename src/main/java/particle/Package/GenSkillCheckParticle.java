/*
 * Two helpers, each spawning 20 particles of one fixed kind (happy villager or large smoke) at a
 * location in the given world.
 */
package particle.Package;

import org.bukkit.*;

public class GenSkillCheckParticle {
	
	public static void spawnGenParticles(World w, Location loc) {
		w.spawnParticle(Particle.VILLAGER_HAPPY, loc, 20);
	}
	
	public static void spawnFailedSCheckParticles(World w, Location loc) {
		w.spawnParticle(Particle.SMOKE_LARGE, loc, 20);
	}

}

/*
 * Speed effects are built once, when this class loads, from the duration and level fields of the
 * perk classes. Later edits to those fields leave these effects unchanged.
 */
package manager.Package;

import org.bukkit.potion.*;
import perk.Manager.Package.Perks.*;

public class PotionEffects {
	
	public static PotionEffect killerTraitorsSpeed = speed(KillerTraitors.speedDuration, KillerTraitors.speedLevel);
	public static PotionEffect killerBloodlust = speed(KillerSprintBoost.duration, KillerSprintBoost.speedLevel);
	public static PotionEffect surviverAdrenalin = speed(SurvivorAdrenalin.duration, SurvivorAdrenalin.speedLevel);
	/**
	 * Sprint Burst takes a fixed amplifier of 1 instead of a perk field.
	 */
	public static PotionEffect surviverSprintBurst = speed(SurvivorSprintBurst.duration, 1);
	public static PotionEffect surviverBalancedLanding = speed(SurvivorBalancedLanding.duration, SurvivorBalancedLanding.speedLevel);
	
	private static PotionEffect speed(double duration, int level) {
		// Seconds become ticks at 20 a second, so 4 s gives 80. The level goes in as the
		// amplifier, where 0 is Speed I, so 1 is Speed II.
		return new PotionEffect(PotionEffectType.SPEED, (int) (duration * 20), level);
	}

}

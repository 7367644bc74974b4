/*
 * Balanced Landing perk: when a check finds any fall distance, clears it and gives the prebuilt
 * short speed effect.
 */
package perk.Manager.Package.Perks;

import manager.Package.PotionEffects;
import org.bukkit.entity.Player;

public class SurvivorBalancedLanding {
	
	public static int duration = 2; //sec
	public static int speedLevel = 1;
	
	public static void onBalancedLandingCheck(Player p) {
		if(p.getFallDistance() > 0) {
			// Zeroing the fall distance means the fall so far deals no fall damage.
			p.setFallDistance(0);
			p.addPotionEffect(PotionEffects.surviverBalancedLanding);
		}
	}
}

/*
 * Bloodlust perk: if the player's cooldown has run out, gives the prebuilt speed effect and starts
 * a new cooldown; otherwise it does nothing.
 */
package perk.Manager.Package.Perks;

import manager.Package.*;
import org.bukkit.entity.Player;

public class KillerSprintBoost {
	
	public static int cdDuration = 40; //sec
	public static int duration = 4; //sec
	public static int speedLevel = 1;
	
	public static void onBloodlustUse(Player p) {
		if(!Cooldowns.onKBloodlustCD(p)) {
			p.addPotionEffect(PotionEffects.killerBloodlust);
			// The cooldown counts from the moment of use: 40 s becomes now plus 40000 ms.
			Cooldowns.kBloodlustCD.put(p.getName(), System.currentTimeMillis() + (cdDuration * 1000));
		}
	}
}

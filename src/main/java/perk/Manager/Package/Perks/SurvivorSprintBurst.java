/*
 * Gives a survivor who is off cooldown and neither hooked nor carried a sprint burst effect, then
 * records when its cooldown ends.
 */
package perk.Manager.Package.Perks;

import combat.Package.HookUtils;

import manager.Package.Cooldowns;
import manager.Package.PotionEffects;

import org.bukkit.entity.Player;

public class SurvivorSprintBurst {
	
	public static int cdDuration = 35; //sec
	public static int duration = 3; //sec
	
	public static void onSprintBurstUse(Player p) {
		if(!Cooldowns.onSSprintBurstCD(p) && !HookUtils.currentHookedSurviver.containsKey(p) && !(HookUtils.currentCarry == p)) {
			p.addPotionEffect(PotionEffects.surviverSprintBurst);
			// Stores the end time in milliseconds: with cdDuration 35 this is now plus 35000.
			Cooldowns.sSprintBurstCD.put(p.getName(), System.currentTimeMillis() + (cdDuration * 1000));
		}
	}
}

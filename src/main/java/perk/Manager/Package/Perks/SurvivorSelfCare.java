/*
 * Heals a survivor with a repeating one-second task that counts in HealUtils.currentHeal. After
 * healDuration runs, the task cancels itself, clears the player's entries and sets health to 20.
 */
package perk.Manager.Package.Perks;

import combat.Package.*;
import main.Package.Main;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SurvivorSelfCare {
	
	public static int healDuration = 8; //sec
	
	public static void onSelfCareUse(Player p) {
		if(CombatUtils.hfPlayer.contains(p.getName()) && !HookUtils.currentHookedSurviver.containsKey(p) && !HealUtils.healCDs.containsKey(p.getName())) {
			HealUtils.currentHeal.put(p.getName(), 0);
			HealUtils.healCDs.put(p.getName(), Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, () -> {
				// merge returns the new count, so with 8 the eighth run, 160 ticks after the
				// start, does the heal.
				if(HealUtils.currentHeal.merge(p.getName(), 1, Integer::sum) < healDuration) {
					return;
				}
				Bukkit.getScheduler().cancelTask(HealUtils.healCDs.remove(p.getName()));
				HealUtils.currentHeal.remove(p.getName());
				CombatUtils.hfPlayer.remove(p.getName());
				p.setHealth(20);
				p.sendMessage(Main.pr + "§aYou healed yourself.");
			}, 20L, 20L));
		}
	}
}

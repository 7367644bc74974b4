/*
 * Gives adrenalin to each survivor with that perk in slot 1 or 2: callAdrenalinForUser finds them,
 * then givePlayerAdrenalin applies the effect and full health and ends any running heal, but only
 * for players in hfPlayer who are neither carried nor hooked.
 */
package perk.Manager.Package.Perks;

import combat.Package.CombatUtils;
import combat.Package.HealUtils;
import combat.Package.HookUtils;

import main.Package.Main;

import manager.Package.PotionEffects;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import perk.Manager.Package.PerkSInventory;
import perk.Manager.Package.PerkUtils;

public class SurvivorAdrenalin {
	public static int speedLevel = 1;
	public static double duration = 4; //sec
	
	
	public static void callAdrenalinForUser() {
		
		for (Player p : Main.SURVIVER) {
			// Perk keys are S, the player name, then the slot number, so a player named Sam gets
			// SSam1 and SSam2.
			String pn1 = "S" + p.getName() + 1;
			String pn2 = "S" + p.getName() + 2;
			
			boolean state = false;
			
			// A missing key makes get return null, so equals throws and the empty catch leaves
			// state as it was.
			try {if(PerkUtils.playerPerks.get(pn1).equals(PerkSInventory.adrenalin.getType())) { state = true; } } catch (Exception e) { }
			try {if(PerkUtils.playerPerks.get(pn2).equals(PerkSInventory.adrenalin.getType())) { state = true; } } catch (Exception e) { }
			
			if(state) {
				givePlayerAdrenalin(p);
			}
		}
	}
	
	
	private static void givePlayerAdrenalin(Player p) {
		if(!(HookUtils.currentCarry == p) && !HookUtils.currentHookedSurviver.containsKey(p) && CombatUtils.hfPlayer.contains(p.getName())) {
			p.addPotionEffect(PotionEffects.surviverAdrenalin);
			CombatUtils.hfPlayer.remove(p.getName());
			p.setHealth(20);
			// Cancels the scheduled heal task and clears both heal maps so healing does not keep
			// running after health is set to full.
			if(HealUtils.healCDs.containsKey(p.getName())) {
				Bukkit.getScheduler().cancelTask(HealUtils.healCDs.get(p.getName())); //stops the healsystem of this player
				HealUtils.healCDs.remove(p.getName()); //removes this player from the list
				HealUtils.currentHeal.remove(p.getName());
			}
		}
	}
}

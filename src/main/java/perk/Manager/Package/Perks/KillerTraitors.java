/*
 * When any stored perk is the traitors perk, makes noise at every survivor's location and gives
 * the first killer a speed effect.
 */
package perk.Manager.Package.Perks;

import main.Package.Main;
import main.Package.Utils;

import manager.Package.PotionEffects;

import org.bukkit.entity.Player;

import perk.Manager.Package.PerkKInventory;
import perk.Manager.Package.PerkUtils;

public class KillerTraitors {

	public static double speedDuration = 3; //duration in sec.
	public static int speedLevel = 1;
	
	
	
	public static void onTraitorsUse() {
		Player k = Main.KILLER.get(0);
		
		// containsValue scans every player's perk entries, not only the killer's, so one matching
		// entry anywhere triggers this.
		if(PerkUtils.playerPerks.containsValue(PerkKInventory.traitorsPerk.getType())) {
			//give speed to killer and let everyone make noise
			for (Player p : Main.SURVIVER) {
				Utils.makeNoise(p.getLocation());
			}
			k.addPotionEffect(PotionEffects.killerTraitorsSpeed);
		}
	}
}

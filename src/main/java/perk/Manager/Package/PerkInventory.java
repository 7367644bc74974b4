/*
 * Opens the perk menu for the player's team, checking killer before survivor, and tells a player
 * on neither team to pick one.
 */
package perk.Manager.Package;

import main.Package.Main;
import org.bukkit.entity.Player;

public class PerkInventory {
	
	public static void openChooseInventory(Player p) {
		if(Main.KILLER.contains(p)) {
			p.openInventory(PerkKInventory.inv);
		} else if(Main.SURVIVER.contains(p)) {
			p.openInventory(PerkSInventory.inv);
		} else {
			p.sendMessage(Main.pr + "§cYou have to choose a team first.");
		}
	}

}

/*
 * Adds to a shared name list each survivor whose first or second perk slot holds the Iron Will
 * item's material.
 */
package perk.Manager.Package.Perks;

import java.util.ArrayList;
import main.Package.Main;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import perk.Manager.Package.*;

public class SurvivorIronWill {
	
	public static ArrayList<String> iwPlayer = new ArrayList<>();
	
	public static void getIwPlayer() {
		Material iw = PerkSInventory.ironWill.getType();
		for (Player p : Main.SURVIVER) {
			// Keys are "S", then the name, then the slot number, so a player named p1 has "Sp11"
			// and "Sp12". A missing key gives null, which never equals the material.
			if(iw.equals(PerkUtils.playerPerks.get("S" + p.getName() + 1)) || iw.equals(PerkUtils.playerPerks.get("S" + p.getName() + 2))) {
				// There is no duplicate check, so calling this twice lists each Iron Will survivor
				// twice.
				iwPlayer.add(p.getName());
			}
		}
	}
}

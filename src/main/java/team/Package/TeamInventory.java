/*
 * Team choice menu, built once when the class loads, with the survivor item in slot 2 and the
 * killer item in slot 6 of a nine-slot inventory that every player opens.
 */
package team.Package;

import manager.Package.ItemCreater;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class TeamInventory {
	
	public static ItemStack surviver = ItemCreater.createItem(Material.LEATHER_BOOTS, 1, "§aSurvivor");
	public static ItemStack killer = ItemCreater.createItem(Material.IRON_SWORD, 1, "§cKiller");
	public static Inventory inv = Bukkit.createInventory(null, 9, "§6Choose your team");
	
	static {
		inv.setItem(2, surviver);
		inv.setItem(6, killer);
	}
	
	public static void openInventory(Player p) {
		p.openInventory(inv);
	}

}

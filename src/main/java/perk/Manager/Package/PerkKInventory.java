/*
 * Killer perk menu, built once when the class loads: five named items in one nine-slot inventory
 * that every killer opens.
 */
package perk.Manager.Package;

import manager.Package.ItemCreater;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class PerkKInventory {
	
	public static ItemStack speedBoost = ItemCreater.createItem(Material.REDSTONE, 1, "§cBloodlust");
	public static ItemStack traitorsPerk = ItemCreater.createItem(Material.ENDER_EYE, 1, "§cTraitors");
	public static ItemStack badKarmaPerk = ItemCreater.createItem(Material.BONE, 1, "§cBad Karma");
	public static ItemStack brutalStrength = ItemCreater.createItem(Material.IRON_AXE, 1, "§cBrutal Strength");
	public static ItemStack unrelenting = ItemCreater.createItem(Material.CLOCK, 1, "§cUnrelenting");
	public static Inventory inv = Bukkit.createInventory(null, 9, "§cKiller perks");
	
	static {
		// The five items fill slots 0 to 4 in this order, and slots 5 to 8 stay empty.
		inv.setContents(new ItemStack[] { speedBoost, traitorsPerk, badKarmaPerk, brutalStrength, unrelenting });
	}

}

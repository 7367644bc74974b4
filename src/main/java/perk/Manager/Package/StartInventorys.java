/*
 * Fills a player's hotbar at game start. The two chosen perk items for the role go into slots 1
 * and 2, and killers also get the shared sword in slot 3.
 */
package perk.Manager.Package;

import manager.Package.ItemCreater;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StartInventorys {
	public static ItemStack sword = ItemCreater.createItem(Material.STONE_SWORD, 1, "§cPalletdestroyer");
	public static void setStartKillerInv(Player p) {
		Inventory inv = p.getInventory();
		
		// perkItem returns null for an unset perk slot, which leaves that inventory slot empty.
		inv.setItem(1, PerkUtils.perkItem("K", p, 1));
		inv.setItem(2, PerkUtils.perkItem("K", p, 2));
		inv.setItem(3, sword);
	}
	public static void setStartSurviverInv(Player p) {
		Inventory inv = p.getInventory();
		
		inv.setItem(1, PerkUtils.perkItem("S", p, 1));
		inv.setItem(2, PerkUtils.perkItem("S", p, 2));
	}
}

/*
 * Survivor perk menu, built once when the class loads: six named items in one nine-slot inventory
 * that every survivor opens.
 */
package perk.Manager.Package;

import manager.Package.ItemCreater;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class PerkSInventory {
	
	public static ItemStack sprintBurst = ItemCreater.createItem(Material.SUGAR, 1, "§aSprint Burst");
	public static ItemStack selfCare = ItemCreater.createItem(Material.GOLDEN_APPLE, 1, "§aSelf-Care");
	/**
	 * SurvivorIronWill finds this perk by this item's material, so that material must stay
	 * different from the other perks' materials.
	 */
	public static ItemStack ironWill = ItemCreater.createItem(Material.IRON_INGOT, 1, "§aIron Will");
	public static ItemStack balancedLanding = ItemCreater.createItem(Material.FEATHER, 1, "§aBalanced Landing");
	public static ItemStack borrowedTime = ItemCreater.createItem(Material.BOOK, 1, "§aBorrowed Time");
	public static ItemStack adrenalin = ItemCreater.createItem(Material.BLAZE_POWDER, 1, "§aAdrenalin");
	public static Inventory inv = Bukkit.createInventory(null, 9, "§aSurvivor perks");
	
	static {
		// The six items fill slots 0 to 5 in this order, leaving slots 6 to 8 empty.
		inv.setContents(new ItemStack[] { sprintBurst, selfCare, ironWill, balancedLanding, borrowedTime, adrenalin });
	}

}

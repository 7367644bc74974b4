/*
 * Makes an item stack of a material and amount with a display name, used for menu and perk items.
 */
package manager.Package;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreater {
	
	public static ItemStack createItem(Material m, int amount, String name) {
		ItemStack is = new ItemStack(m, amount);
		// The name only reaches the stack once the changed meta is set back on it below.
		ItemMeta meta = is.getItemMeta();
		meta.setDisplayName(name);
		is.setItemMeta(meta);
		return is;
	}

}

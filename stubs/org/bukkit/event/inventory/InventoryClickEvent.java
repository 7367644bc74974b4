// Stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	Inventory inventory;
	int slot;
	boolean left;
	public InventoryClickEvent(Player p, Inventory i, int s, boolean l) { player = p; inventory = i; slot = s; left = l; }
	/**
	 * Returns Player here; Bukkit's returns HumanEntity.
	 */
	public Player getWhoClicked() { return player; }
	public Inventory getClickedInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	public boolean isLeftClick() { return left; }
}

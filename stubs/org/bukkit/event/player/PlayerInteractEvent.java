// Stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
	ItemStack item;
	/**
	 * No action, block or hand here, unlike Bukkit, so every use looks alike.
	 */
	public PlayerInteractEvent(Player p, ItemStack i) { player = p; item = i; }
	public ItemStack getItem() { return item; }
}

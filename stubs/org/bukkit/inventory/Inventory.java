// Stand-in
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	public Inventory(int size) { items = new ItemStack[size]; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack i) { items[slot] = i; }
	public void clear() { Arrays.fill(items, null); }
	/**
	 * Longer arrays are cut here, while Bukkit throws.
	 */
	public void setContents(ItemStack[] c) { items = Arrays.copyOf(c, items.length); }
}

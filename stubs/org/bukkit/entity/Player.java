// Stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity implements CommandSender {
	String name;
	boolean op;
	GameMode gameMode;
	Inventory inventory = new Inventory(36), open;
	public List<String> messages = new ArrayList<>();
	public List<Sound> sounds = new ArrayList<>();
	public Player(String n, boolean o) {
		name = n;
		op = o;
		teleport(new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0));
	}
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Ignored here, while Bukkit stores the speed and throws outside -1 to 1.
	 */
	public void setWalkSpeed(float s) {}
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode m) { gameMode = m; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Only records the inventory here, while Bukkit also fires an open event and returns a view.
	 */
	public void openInventory(Inventory inv) { open = inv; }
	public void sendMessage(String m) { messages.add(m); }
	public void playSound(Location l, Sound s, float v, float p) { sounds.add(s); }
	public boolean performCommand(String line) {
		String[] w = line.split(" ");
		return Bukkit.getPluginCommand(w[0]).execute(this, w[0], Arrays.copyOfRange(w, 1, w.length));
	}
	// stand-in: the client
	boolean call(Event e) { return Bukkit.getPluginManager().callEvent(e).isCancelled(); }
	public void use(int slot) { call(new PlayerInteractEvent(this, inventory.getItem(slot))); }
	public void rightClick(LivingEntity target) { call(new PlayerInteractEntityEvent(this, target)); }
	public boolean click(int slot, boolean left) { return call(new InventoryClickEvent(this, open, slot, left)); }
	public void attack(LivingEntity target) { if(!call(new EntityDamageByEntityEvent(this, target, 1))) target.damage(1); }
}

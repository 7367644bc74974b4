// Stand-in
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	static World world = new World();
	static List<Player> players = new ArrayList<>();
	static Map<String, Command> commands = new HashMap<>();
	static BukkitScheduler scheduler = new BukkitScheduler();
	static PluginManager pluginManager = new PluginManager();
	static ScoreboardManager scoreboardManager = new ScoreboardManager();
	/**
	 * Any name gives the one world here, unlike Bukkit, which gives null for a world that is not
	 * loaded.
	 */
	public static World getWorld(String n) { return world; }
	public static Collection<? extends Player> getOnlinePlayers() { return players; }
	public static Command getPluginCommand(String n) { return commands.get(n); }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
	/**
	 * Owner and title are ignored here, while in Bukkit the title is shown on the menu.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size); }
	public static int broadcastMessage(String m) {
		if(m != null) players.forEach(p -> p.sendMessage(m));
		return players.size();
	}
	// stand-in from here on
	public static void load() {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
		try {
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			plugin.dataFolder = new File("plugins", (String) yml.get("name"));
			plugin.onEnable();
		} catch(ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public static Player join(String name, boolean op) {
		Player p = new Player(name, op);
		players.add(p);
		broadcastMessage(pluginManager.callEvent(new PlayerJoinEvent(p, name + " joined the game")).getJoinMessage());
		return p;
	}
	public static void quit(Player p) {
		String message = pluginManager.callEvent(new PlayerQuitEvent(p, p.getName() + " left the game")).getQuitMessage();
		players.remove(p);
		broadcastMessage(message);
	}
}

/*
 * Plugin entry point that holds the static state other classes share, such as the game phase, chat
 * prefix, location manager and the survivor and killer lists. On enable it stores itself, writes
 * the default config and registers two command executors and three listeners.
 */
package main.Package;

import command.Package.*;
import java.util.ArrayList;
import listener.Package.*;
import manager.Package.LocationManager;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	public static LocationManager lm = new LocationManager();
	public static String pr = "§8[§4DBD§8] §7";
	public static String tc = "§7";
	public static Gamestate state = Gamestate.LOBBY;
	
	public static ArrayList<Player> SURVIVER = new ArrayList<>();
	public static ArrayList<Player> KILLER = new ArrayList<>();
	
	@Override
	public void onEnable() {
		// Assigned first, because static helpers such as FileManager reach the config through it.
		plugin = this;
		saveDefaultConfig();
		
		getCommand("setlobby").setExecutor(new CMD_setlobby());
		getCommand("setgen").setExecutor(new CMD_setgen());
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinLeaveListener(), this);
		pm.registerEvents(new ItemInteractInHandListener(), this);
		pm.registerEvents(new CombatListener(), this);
	}

}

// Stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;
	public void onEnable() {}
	public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
	/**
	 * Defaults from the bundled config.yml are not applied here, unlike Bukkit.
	 */
	public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(new File(dataFolder, "config.yml"))); }
	public void saveConfig() { getConfig().save(); }
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch(IOException e) {}
	}
}

/*
 * Returns the plugin's config, reached through the static Main.plugin.
 */
package manager.Package;

import main.Package.Main;
import org.bukkit.configuration.file.FileConfiguration;

public class FileManager {
	
	public static FileConfiguration get() {
		return Main.plugin.getConfig();
	}

}

/*
 * Saves locations in the plugin config as one world;x;y;z;yaw;pitch string per key, writing the
 * file on each save, and parses them back.
 */
package manager.Package;

import main.Package.Main;
import org.bukkit.*;

public class LocationManager {
	
	public void setLocation(String name, Location loc) {
		FileManager.get().set(name, loc.getWorld().getName() + ";" + loc.getX() + ";" + loc.getY() + ";" + loc.getZ() + ";" + loc.getYaw() + ";" + loc.getPitch());
		Main.plugin.saveConfig();
	}
	
	public Location getLocation(String name) {
		String s = FileManager.get().getString(name);
		// A key that was never set gives null rather than a location.
		if(s == null) {
			return null;
		}
		String[] l = s.split(";");
		return new Location(Bukkit.getWorld(l[0]), Double.parseDouble(l[1]), Double.parseDouble(l[2]), Double.parseDouble(l[3]), Float.parseFloat(l[4]), Float.parseFloat(l[5]));
	}
	
	public void setBlockLocation(String name, Location loc) {
		// floor rounds toward minus infinity, so -1.5 becomes -2, not -1; yaw and pitch are reset
		// to 0.
		setLocation(name, new Location(loc.getWorld(), Math.floor(loc.getX()), Math.floor(loc.getY()), Math.floor(loc.getZ()), 0, 0));
	}
	
	public Location getBlockLocation(String name) {
		return getLocation(name);
	}

}

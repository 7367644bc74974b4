// Stand-in
package org.bukkit;

public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;
	public Location(World w, double x, double y, double z, float yaw, float pitch) {
		world = w; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }
	/**
	 * Equality ignores the world here, while Bukkit's also compares worlds.
	 */
	public boolean equals(Object o) { return ("" + o).equals(toString()); }
	public String toString() { return x + " " + y + " " + z + " " + yaw + " " + pitch; }
}

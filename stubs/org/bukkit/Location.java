// Stands in for Bukkit's API.
package org.bukkit;

public class Location {
	private final String text;

	public Location(World world, double x, double y, double z) {
		// Bukkit's Location.toString instead lists world, x, y, z, pitch and yaw as named fields.
		text = world + " " + x + "," + y + "," + z;
	}

	public String toString() {
		return text;
	}
}

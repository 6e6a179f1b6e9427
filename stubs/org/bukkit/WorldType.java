// Stands in for Bukkit's API.
package org.bukkit;

public enum WorldType {
	/**
	 * Bukkit also has LARGE_BIOMES and AMPLIFIED.
	 */
	NORMAL, FLAT
}

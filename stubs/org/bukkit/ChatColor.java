// Stands in for Bukkit's API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more colours.
	 */
	GREEN, AQUA, RED;

	public String toString() {
		return "\u00a7" + "abc".charAt(ordinal());
	}
}

// Stands in for Bukkit's API.
package org.bukkit;

public class WorldCreator {
	final String name;
	/**
	 * This stays null when unset, unlike Bukkit, where it starts as NORMAL.
	 */
	World.Environment environment;
	WorldType type = WorldType.NORMAL;

	public WorldCreator(String name) {
		this.name = name;
	}

	public WorldCreator environment(World.Environment environment) {
		this.environment = environment;
		return this;
	}

	public WorldCreator type(WorldType type) {
		this.type = type;
		return this;
	}
}

// Stands in for Bukkit's API.
package org.bukkit;

public interface Server {
	World getWorld(String name);

	World createWorld(WorldCreator creator);
}

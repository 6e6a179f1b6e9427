// Stands in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean teleport(Location location);
}

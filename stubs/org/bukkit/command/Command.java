// Stands in for Bukkit's API.
package org.bukkit.command;

/**
 * This is empty, while Bukkit's Command carries a name, aliases and usage.
 */
public abstract class Command {
}

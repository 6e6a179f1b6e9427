/*
 * Handles the /mw command, branching first on the number of arguments and then on the first
 * argument as a subcommand. With one argument it prints help text, with two it teleports a player
 * to a loaded world or prints create usage, and with three it creates a world whose environment
 * comes from the third argument. Each action checks a permission node first, and teleport
 * coordinates are read from the plugin config.
 */
package me.alverio.MW;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.World.Environment;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	//Commands
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The label is matched ignoring case, but subcommands and terrain names below are compared
		// exactly, so "TP" or "Flat" match nothing.
		if(commandLabel.equalsIgnoreCase("mw")) {
			if(args.length == 1) {
				if(args[0].equals("help")) {
					sender.sendMessage(ChatColor.GREEN + "== MultiWorld ==");
					sender.sendMessage(ChatColor.AQUA + " /MW tp [World] ~ teleports you to world [World]"); //TP Command
					sender.sendMessage(ChatColor.AQUA + 
							" /MW create [World] [Terrain] ~ Creats [World] with [Terrain]"); //Create Command
				} else if(args[0].equals("tp")) {
					sender.sendMessage(ChatColor.AQUA + " /MW tp [World] ~ teleports you to world [World]");
				}
			}
			
			else if(args.length == 2) {
				//Teleport Command
				if (args[0].equals("tp")) {
					// The node is per world, so teleporting to "world_nether" needs
					// MW.TP.world_nether.
					if (sender.hasPermission("MW.TP." + args[1]) == true) {
						if (!(sender instanceof Player)) {
							sender.sendMessage(ChatColor.RED + "Only players can tp!");
							return false;
						}
						Player player = (Player) sender;
						World world = getServer().getWorld(args[1]);
						// getWorld returns null for worlds that aren't loaded, and that case ends
						// here before any config lookup.
						if (world == null) {
							sender.sendMessage(ChatColor.RED + "Unknown world!");
							return false;
						}
						// Keys are the world's string form with an _x or _z suffix; getInt gives 0
						// for an absent key, so a world with no entries sends players to x=0, z=0.
						int x = this.getConfig().getInt(world + "_x");
						int z = this.getConfig().getInt(world + "_z");
						// Taking the highest block's Y puts the player on the surface rather than
						// inside terrain.
						int y = world.getHighestBlockYAt(x, z);
						Location place = new Location(world, x, y, z);
						player.teleport(place);
					} else {
						sender.sendMessage(ChatColor.RED + "You don't have permission to tp there!");
					}
					
				} 
				//Create World Command
				else if(args[0].equals("create")) {
					if(sender.hasPermission("MW.create")) {
						// A create with a name but no terrain only shows usage, and only to
						// senders who hold the create permission.
						sender.sendMessage(ChatColor.RED + "Usage: /MW create [name] [terrain]");
					} else {
						sender.sendMessage(ChatColor.RED + "You don't have permission to create worlds!");
					}
					
				}
			} else if(args.length == 3) {
				if (args[0].equals("create")) {
					//Normal World
					if(args[2].equals("normal")) {
						if(sender.hasPermission("MW.create")) {
							// createWorld loads the named world if it already exists and generates
							// it otherwise.
							getServer().createWorld(new WorldCreator(args[1]).environment(Environment.NORMAL));
						} else {
							sender.sendMessage(ChatColor.RED + "You don't have permission to create worlds!");
						}
						
					} else if(args[2].equals("flat")) {
						//Flat World
						if(sender.hasPermission("MW.create")) {
							getServer().createWorld(new WorldCreator(args[1]).environment(Environment.NORMAL).type(WorldType.FLAT));
							sender.sendMessage(ChatColor.GREEN + "World Created!");
						} else {
							sender.sendMessage(ChatColor.RED + "You don't have permission to create worlds!");
						}
						
					} else if(args[2].equals("nether")) {
						//Nether
						if(sender.hasPermission("MW.create")) {
							getServer().createWorld(new WorldCreator(args[1]).environment(Environment.NETHER));
						} else {
							sender.sendMessage(ChatColor.RED + "You don't have permission to create worlds!");
						}
						
					} else if(args[2].equals("the_end")) {
						//the_end
						if(sender.hasPermission("MW.create")) {
							getServer().createWorld(new WorldCreator(args[1]).environment(Environment.THE_END));
						} else {
							sender.sendMessage(ChatColor.RED + "You don't have permission to create worlds!");
						}
					} else {
						sender.sendMessage(ChatColor.RED + "World types: Normal, Flat, Nether, the_end");
					}
				}
			}
		}
		// Every path that reaches here returns false, including successful teleports and
		// creations.
		return false;
	}
}

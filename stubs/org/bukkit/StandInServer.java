// Stands in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private final Map<String, World> worlds = new HashMap<>();

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public World createWorld(WorldCreator creator) {
		return worlds.computeIfAbsent(creator.name, name -> {
			System.out.println("[Server] Created " + name + ": " + creator.environment + " " + creator.type);
			return new World() {
				public int getHighestBlockYAt(int x, int z) {
					// Every column reports 64, unlike Bukkit, which finds the highest block in the
					// terrain.
					return 64;
				}

				public String toString() {
					return "CraftWorld{name=" + name + "}";
				}
			};
		});
	}

	public static void main(String[] permissions) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = new StandInServer();
		plugin.config = new FileConfiguration();
		File file = new File("plugins/" + yml.get("name") + "/config.yml");
		if (file.exists()) {
			plugin.config.putAll(new Yaml().load(new FileInputStream(file)));
		}
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return Arrays.asList(permissions).contains(name);
			}

			public boolean teleport(Location location) {
				System.out.println("[Server] Teleported to " + location);
				return true;
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().substring(1).split(" ");
			// An empty Command is passed, unlike Bukkit, which passes the registered command.
			plugin.onCommand(player, new Command() {}, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}

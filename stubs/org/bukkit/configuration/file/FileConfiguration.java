// Stands in for Bukkit's API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public int getInt(String path) {
		// The whole key is looked up, so a dotted path does not reach nested sections as it does
		// in Bukkit.
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}

// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<String>());
	}

	public void set(String path, Object value) {
		// Dotted paths stay flat keys, unlike Bukkit's nested sections.
		put(path, value);
	}
}

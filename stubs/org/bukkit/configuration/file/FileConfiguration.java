// Stands in for the Bukkit API's FileConfiguration: settings by dotted path, defaults among them.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void load(Object tree, String path) {
		if (tree instanceof Map<?, ?> map) {
			map.forEach((key, value) -> load(value, path + key + "."));
		} else if (tree != null) {
			values.put(path.substring(0, path.length() - 1), tree);
		}
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number number ? number.intValue() : 0;
	}

	public String getString(String path) {
		// A missing path gives the string "null" here; Bukkit returns null.
		return String.valueOf(values.get(path));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
	}
}

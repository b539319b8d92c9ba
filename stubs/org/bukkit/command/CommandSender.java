// Stands in for the Bukkit API's CommandSender.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface CommandSender {
	void sendMessage(String message);

	default boolean hasPermission(String permission) {
		return this == Bukkit.getServer().getConsoleSender();
	}
}

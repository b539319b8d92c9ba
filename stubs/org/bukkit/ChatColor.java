// Stands in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GRAY = "\u00a78", GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}

// Stands in for the Bukkit server, where nobody is online.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final CommandSender console = System.out::println;
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the latest listener is kept here, whereas Bukkit keeps every registered listener.
		this.listener = listener;
	}

	/**
	 * Always empty here, whereas Bukkit lists the players who are online.
	 */
	public List<?> getOnlinePlayers() {
		return List.of();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.configFile = Path.of("plugins", description.get("name"), "config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (line.equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent();
				for (Method method : server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(server.listener, event);
					}
				}
				System.out.println(event.motd + " " + server.getOnlinePlayers().size() + "/" + event.maxPlayers);
			} else {
				CommandSender sender = line.startsWith("/") ? System.out::println : server.console;
				String[] words = line.replaceFirst("^/", "").split(" ");
				if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage("/" + words[0]);
				}
			}
		}
		plugin.onDisable();
	}
}

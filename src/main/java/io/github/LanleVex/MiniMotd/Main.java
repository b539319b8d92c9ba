/*
 * Bukkit plugin that changes the server-list ping response based on its config: an optional MOTD
 * with & colour codes, and a max-player count that is either one above the online count or a fixed
 * number. onEnable registers the plugin as its own listener and writes the default config. The
 * ping handler reads the config on every ping, so a reload through the command affects later
 * pings.
 */
package io.github.LanleVex.MiniMotd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener   {
	
	@Override
		public void onEnable() {
			Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "MiniMotd Enabled!");
			getServer().getPluginManager().registerEvents(this, this);
		    // Copying defaults and then saving writes any missing default keys into the config
		    // file, and the reload rereads that file from disk.
		    getConfig().options().copyDefaults(true);
		    saveConfig();
		    reloadConfig();
		}
		
	@Override
		public void onDisable() {
			Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "MiniMotd Disabled");
		}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void PingListEvent(ServerListPingEvent e) {
		
		// One more than the online count, so the list always shows one free slot; for example, 7
		// players online shows 7/8.
		int Slot = Bukkit.getServer().getOnlinePlayers().size()+1;       
		
		if (getConfig().getBoolean("Motd.Enable") == true) {
            e.setMotd(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Motd.Text")));
		}
		
        // The early return gives the Mineplex style precedence over MaxPlayers.Amount when both
        // are enabled.
        if (getConfig().getBoolean("Style.Mineplex") == true) {
			e.setMaxPlayers(Slot);
			return;
				}
		
		if (getConfig().getBoolean("MaxPlayers.Enable") == true) {
			e.setMaxPlayers(getConfig().getInt("MaxPlayers.Amount"));
		}
		
	}
		
	@Override
public boolean onCommand(CommandSender sender, Command cmd, String label,
                                                                  String[] args) {
			if (cmd.getName().equalsIgnoreCase("MiniMotd")) {
                            // With no arguments, admins get the usage box and everyone else gets
                            // the configured permission message; returning true stops Bukkit from
                            // also printing the command usage.
                            if (args.length < 1) {
                            	if (sender.hasPermission("MiniMotd.Admin")) {
                                sender.sendMessage(ChatColor.DARK_GRAY + "----------------------------------------");
                                sender.sendMessage(ChatColor.YELLOW + " ");
                                sender.sendMessage(ChatColor.YELLOW + "   " + "/MiniMotd " + "Reload");
                                sender.sendMessage(ChatColor.YELLOW + " ");
                                sender.sendMessage(ChatColor.DARK_GRAY + "----------------------------------------");
                                return true;
                            }else {
                            	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Permission")));
                            	return true;
                          }
                            }else {
                            	if (!sender.hasPermission("MiniMotd.Admin")) {
                            		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Permission")));
                            		return true;
                            }
                            	if (args[0].equalsIgnoreCase("Reload")) {
                            		// The message is sent before reloadConfig, so its text comes
                            		// from the config as it was before the reload.
                            		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Reload")));
                                    reloadConfig();
                                    return true;
                            	
                            }
                            	}
			}
			// Returning false for any other subcommand makes Bukkit show the usage from
			// plugin.yml.
			return false;
	}
}

/*
 * Bukkit plugin that writes the bundled default config on first enable and answers the player-only
 * vote command. The command either reloads the config for holders of votelist.reload, or sends
 * each entry of the config's links list between two banner lines for holders of votelist.use.
 */
package com.garlevo.votelist;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteList extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	public VoteList plugin = this;
	
	// Happens when the plugin is enabled
	@Override
	public void onEnable() {
		File config = new File(getDataFolder(), "config.yml");
		// Checks if config exists, if not it saves it
		if (!config.exists()) {
			saveDefaultConfig();
		}
		getLogger().info("[VoteList] has been enabled!");

	}

	// Happens when the plugin is disabled
	@Override
	public void onDisable() {
		getLogger().info("[VoteList] has been disabled!");

	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (cmd.getName().equalsIgnoreCase("vote") && sender instanceof Player){
			Player player = (Player) sender;
			// Shared by the reload replies and the top banner of the links list.
			String prefix = ChatColor.BLACK + "[" + ChatColor.AQUA + "VoteList"+ ChatColor.BLACK + "]";

			if (args.length > 0) {
				// Any other first argument falls through to showing the links.
				if (args[0].equalsIgnoreCase("reload")) {
					if (player.hasPermission("votelist.reload")){
						plugin.reloadConfig();
						player.sendMessage(prefix + ChatColor.GOLD + " Config has been reloaded!");
						return true;
					} else {
						player.sendMessage(prefix + ChatColor.RED + " You dont have permission to reload the config!");
							return false;
					}
				}
			}
			
			if (player.hasPermission("votelist.use")){
				// A missing links key yields an empty list, so only the two banner lines are sent.
				List<String> message = plugin.getConfig().getStringList("links");
				String msgTop = "&6=======================" + prefix + "&6======================";
				String msgBottom = "&6=====================================================";
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', msgTop));
				for (String msg : message){
					// Each entry may use & colour codes, converted here before sending.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', msgBottom));
				return true;
			}
		
		}
		// Reached by console senders and by players lacking votelist.use.
		return false;
	}
	

}

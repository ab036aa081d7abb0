/*
 * Handles the /axe command by branching on its single argument: reload, info or help. Reload makes
 * the plugin re-read config.yml, which the click listeners consult on every event, so reloaded
 * flags apply immediately.
 */
package com.Bravonor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	private Firecraft plugin;
	public Commands(Firecraft plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Only the axe command is handled; any other name falls through to the true return without
		// output.
		if(cmd.getName().equalsIgnoreCase("axe")) {
			// Any argument count other than exactly one, including none, shows the help menu.
			if(args.length != 1) {
				sender.sendMessage(ChatColor.BLUE + "------Axe Effects Help Menu--------");
				sender.sendMessage(ChatColor.GREEN + "/axe help : Displays all commands for AxeEffects.");
				sender.sendMessage(ChatColor.GREEN + "/axe info : Shows information about AxeEffects");
				sender.sendMessage(ChatColor.GREEN + "/axe reload : Reloads the config.yml");
				sender.sendMessage(ChatColor.BLUE + "-----------------------------------");
			} else {
				// The comparisons are case-sensitive, so "Reload" lands in the invalid-command
				// branch.
				if(args[0].equals("reload")) {
					// Only reload is permission-gated; info and help work for any sender.
					if(sender.hasPermission("aeffects.reload")) {
						sender.sendMessage(ChatColor.RED + "Reloading the config.yml ...");
						plugin.reloadConfig();
						sender.sendMessage(ChatColor.RED + "Successfully reloaded the config.yml!");
					} else {
						sender.sendMessage(ChatColor.RED + "You don't have permission to reload AxeEffects.");
					}
					
				} else if (args[0].equals("info")) {
					sender.sendMessage(ChatColor.RED + "Plugin Name: " + ChatColor.LIGHT_PURPLE + "AxeEffects");
					sender.sendMessage(ChatColor.RED + "Plugin Description: " + ChatColor.LIGHT_PURPLE + "A fun plugin that adds amazing effects to axes when you right click with them!");
					sender.sendMessage(ChatColor.RED + "Plugin Version: " + ChatColor.LIGHT_PURPLE + "1.0.1 Release");
					sender.sendMessage(ChatColor.RED + "Plugin Authors: " + ChatColor.LIGHT_PURPLE + "samcraft31 " + ChatColor.RED + "and " + ChatColor.LIGHT_PURPLE +"alexdev42.");
				} else if (args[0].equals("help")) {
					sender.sendMessage(ChatColor.BLUE + "------Axe Effects Help Menu--------");
					sender.sendMessage(ChatColor.GREEN + "/axe help : Displays all commands for AxeEffects.");
					sender.sendMessage(ChatColor.GREEN + "/axe info : Shows information about AxeEffects");
					sender.sendMessage(ChatColor.GREEN + "/axe reload : Reloads the config.yml");
					sender.sendMessage(ChatColor.BLUE + "-----------------------------------");
				} else {
					sender.sendMessage(ChatColor.RED + "Invalid command. Type /axe help");
				}
			}
		}
		// Returning true for every input means the server never prints the command's usage text
		// itself, even for unknown arguments.
		return true;
	}
}

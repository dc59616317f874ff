/*
 * Answers the admin command: a player holding the permission node read from the plugin config gets
 * a fixed list of admin commands, a player without it gets the configured no-permission text, and
 * a non-player sender gets an error.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Admin implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("admin")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				// The permission node is read from the config at each call rather than fixed in
				// code.
				if(p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Admin"))) {
					p.sendMessage("§7»§b§lSkyPvP §c§lAdmin Commands");
					p.sendMessage("§7- §e/setspawn §7- §eSet the spawn!");
					p.sendMessage("§7- §e/build §7- §eToggle build mode!");
					p.sendMessage("§7- §e/gm 0/1/2/3 §7- §eChange the gamemode!");
					p.sendMessage("§7- §c/spec     §7- §cActivate the spectate mode!");
				} else {
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
				}
				
			} else {
				sender.sendMessage("§cError! You must be a player for this command!");
			}
			
		} else {
			return false;
		}
		
		// Every player or console reply ends here with true, so Bukkit adds no usage text; only a
		// different command name returns false.
		return true;
	}
}

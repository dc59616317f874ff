/*
 * Sends a player the TeamSpeak text read from the config, and refuses any arguments with the
 * configured unknown-command text. Non-player senders get an error instead.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Ts implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ts")) {
			if(sender instanceof Player) {
				// Any argument at all is rejected, so only the bare command shows the message.
				if(args.length > 0) {
					sender.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
					return true;
				}
				
				Player p = (Player) sender;
				// The text goes through '&' color-code translation, so the config value can use
				// &-codes for colors.
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.TeamSpeak")));
				
			} else {
				sender.sendMessage("§cError! You must be a player for this command!");
			}
		} else {
			return false;
		}
		return true;
	}
}

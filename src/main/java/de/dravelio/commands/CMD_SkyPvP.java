/*
 * Prints the plugin's general help list when a player runs the command without arguments, and
 * rejects more than one argument with the configured unknown-command text.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SkyPvP implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		// Console senders skip this block and fall straight through to return false.
		if(cmd.getName().equalsIgnoreCase("SkyPvP") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(args.length == 0) {
				p.sendMessage("§7»§b§lSkyPvP §c§lCommands");
				p.sendMessage("§7- §e/skypvp §7 - §eShows this page.");
				p.sendMessage("§7- §e/spawn  §7 - §eTeleports you to the spawn.");
				p.sendMessage("§7- §e/kit    §7 - §eShows the kit list.");
				p.sendMessage("§7- §e/XP     §7 - §eGet 16 EXP Bottles.");
				p.sendMessage("§7- §e/ts     §7 - §eShows our Teamspeak.");
				p.sendMessage("§7- §c/mod    §7 - §cShows mod commands.");
				p.sendMessage("§7- §4/admin  §7 - §4Shows admin commands.");
			} else if (args.length > 1) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
				return true;
			}
		}
		// The help-list branch also reaches this false, as does a single argument, so Bukkit
		// prints the command's usage after the list; only the too-many-arguments branch returns
		// true.
		return false;
	}
}

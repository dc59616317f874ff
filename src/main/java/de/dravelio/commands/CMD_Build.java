/*
 * Toggles the shared build flag in Vars for a player with the configured build permission and
 * reports the new state with a configured message. The flag is a single static field, not one per
 * player, so one player's toggle changes it for every reader of Vars.build.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;
import de.dravelio.util.Vars;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Build implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		// Non-player senders and other command names fall through to return true with no reply.
		if(cmd.getName().equalsIgnoreCase("build") && sender instanceof Player) {
			Player p = (Player) sender;
			
			// More than one argument is rejected, while zero or one argument both toggle the flag
			// and the argument itself is ignored.
			if(args.length > 1) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
				return true;
			}
			
			if(p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Build"))) {
				
				if(Vars.build == true) {
					Vars.build = false;
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.DisableBuild")));
				} else {
					Vars.build = true;
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.EnableBuild")));
				}
				
			} else {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
			}
		}

		return true;
	}
}

/*
 * Shows the moderator command list to a player holding the configured mod permission. Other
 * players get the configured no-permission text, and non-player senders get an error.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Mod implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("mod")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				if(p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Mod"))) {
					p.sendMessage("§7»§b§lSkyPvP §c§lMod Commands");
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
		
		// Every reply, including the denial and the non-player error, ends with true, so Bukkit
		// shows no usage text on top.
		return true;
	}
}

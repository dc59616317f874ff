/*
 * Handles the spawn command in a fixed order. A sender that is not a player gets an error, any
 * argument gets the configured UnknownCMD text, and otherwise the player is teleported and then
 * sent the TeleportToSpawn text, with '&' codes turned into colour codes.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;
import de.dravelio.util.Factory;
import de.dravelio.util.Vars;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the caller to the spawn that /setspawn saved under "Spawn.Spawn". The command takes no
 * arguments.
 */
public class CMD_Spawn implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("spawn")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("§cError! You must be a player for this command!");
				return true;
			}
			
			Player p = (Player) sender;
			
			if(args.length > 0) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
				return true;
			}
			
			// Factory reads the place back from the Vars.cfg object rather than from the file, so
			// that object must hold the values /setspawn wrote.
			p.teleport(Factory.getConfigLocation("Spawn.Spawn", Vars.cfg));
			p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.TeleportToSpawn")));
			return true;
		}
		return false;
	}
}

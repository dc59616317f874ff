/*
 * Stores the sending player's current location as the spawn point under the "Spawn.Spawn" path
 * through Factory.createConfigLocation, passing the config file and config object held in Vars.
 * Non-players and players without the configured setspawn permission are turned away with a
 * message.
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

public class CMD_Setspawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("§cError! You must be a player for this command!");
				return true;
			}
			
			Player p = (Player) sender;
			
			if(!p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Setspawn"))) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
				return true;
			}
			
			Factory.createConfigLocation(p.getLocation(), "Spawn.Spawn", Vars.cfgFile, Vars.cfg);
			p.sendMessage("§7»§b§lSkyPvP §7You have set the §espawn §7location!");
			return true;
		}
		// Only a different command name returns false; every case this executor handles returns
		// true.
		return false;
	}

}

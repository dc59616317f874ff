/*
 * Switches the sending player's game mode from a single numeric argument after checking the
 * configured gamemode permission. The values 0 to 3 map to survival, creative, adventure and
 * spectator, and each mode sends its own configured message before the mode is set.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Gm implements CommandExecutor {

	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("gm") && sender instanceof Player) {
			Player p = (Player) sender;
			
			// Permission is checked before the argument count, so a player without it gets the
			// no-permission text even for malformed input.
			if(!p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Gamemode"))) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
				return true;
			}
			if(args.length > 1) {
				// Unlike the other replies here, this message has no SkyPvP prefix.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
				return true;
			}
			// Arguments are matched as exact strings, so "0" works but "00" or "survival" falls
			// through.
			if(args.length == 1 && args[0].equalsIgnoreCase("0")) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.Gamemode0")));
				p.setGameMode(GameMode.SURVIVAL);
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("1")) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.Gamemode1")));
				p.setGameMode(GameMode.CREATIVE);
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("2")) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.Gamemode2")));
				p.setGameMode(GameMode.ADVENTURE);
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("3")) {
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.Gamemode3")));
				p.setGameMode(GameMode.SPECTATOR);
				return true;
			}

		} else {
			return false;
		}
		// No argument or an unmatched one ends here with false, so Bukkit shows the command's
		// usage text; for example, "/gm 5" reaches this line.
		return false;
	}
}

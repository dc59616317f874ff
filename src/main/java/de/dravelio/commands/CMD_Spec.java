package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Spec implements CommandExecutor {

	/**
	 * This flag belongs to the executor instance, not to a player. One player's toggle decides
	 * whether the next player's /spec enables or disables.
	 */
	private boolean isSpec = false;
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("spec")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				
				if(args.length > 1) {
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
				}
				
				if (p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Spec"))) {
					if (isSpec) {
						isSpec = false;
						p.setAllowFlight(false);
						// Only players online right now are updated. Players who join later are
						// not touched by this loop.
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
						}
						p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.DisableSpectatorMode")));
						// Disabling returns false, so Bukkit adds the usage text after the
						// message.
						return false;
						
					} else {
						isSpec = true;
						// This allows flight but does not start flying.
						p.setAllowFlight(true);
						
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.hidePlayer(p);
						}
						p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.EnableSpectatorMode")));
						return true;
					}
				} else {
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
				}
			} else {
				sender.sendMessage("§cError! You must be a player for this command!");
			}
		} else {
			return false;
		}
		
		return true;
	}
}

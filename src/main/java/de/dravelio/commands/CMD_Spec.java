/*
 * Toggles a spectate mode. Entering adds the player's name to a set, allows flight and hides the
 * player from every online player, and leaving reverses all three. The set lives in this executor
 * instance and is keyed by player name, not UUID.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Spec implements CommandExecutor {

	/**
	 * The names of the players in spectator mode, so each player's /spec switches only their own.
	 */
	private final Set<String> isSpec = new HashSet<>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("spec")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				
				// More than one argument is rejected; a single argument is accepted and ignored.
				if(args.length > 1) {
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
					return true;
				}
				
				if (p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.Spec"))) {
					// Membership in the set decides the direction of the toggle: the first /spec
					// adds the name and hides the player, and the second removes it and shows the
					// player again.
					if (isSpec.contains(p.getName())) {
						isSpec.remove(p.getName());
						p.setAllowFlight(false);
						// Only players online at this moment are updated, and the loop also
						// includes the player themself.
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
						}
						p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.DisableSpectatorMode")));
						return true;
						
					} else {
						isSpec.add(p.getName());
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

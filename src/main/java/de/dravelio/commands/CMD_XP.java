/*
 * Runs the xp command by checking the sender first and then the argument count; only after both
 * checks pass do the bottles reach the inventory, followed by the configured GetXPBottles text.
 */
package de.dravelio.commands;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Gives the caller one stack of 16 experience bottles. The command takes no arguments.
 */
public class CMD_XP implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("xp")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				// Any argument, as in "/xp 5", returns here before the inventory changes, so no
				// bottles are given.
				if(args.length > 0) {
					p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
					return true;
				}
				
				p.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE, 16));
				p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.GetXPBottles")));
				
			} else {
				sender.sendMessage("§cError! You must be a player for this command!");
			}
		} else {
			// Only a command with another name returns false, which makes the server send its
			// usage line; both the player and the non-player paths fall through to the true below.
			return false;
		}
		return true;
	}
}

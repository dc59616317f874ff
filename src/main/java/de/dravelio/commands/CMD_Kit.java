/*
 * Lists the available kits or hands out one by name. Any player can get the starter kit, and only
 * players with the configured VIP permission can get the VIP kit. Items are added to the player's
 * inventory one stack at a time. The return value decides whether Bukkit also shows usage text:
 * true after a list or a handed-out kit, false after a denied VIP request or an unknown kit name.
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

public class CMD_Kit implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("kit")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				// Zero arguments and more than one both print the same kit list, so only exactly
				// one argument reaches the kit lookup below.
				if(args.length == 0) {
					p.sendMessage("§7»§b§lSkyPvP §c§lKits");
					p.sendMessage("§7- §eStarter §7- §eContains starting equipment.");
					p.sendMessage("§7- §eVIP     §7- §eContains premium items.");
					p.sendMessage("§7All §eKits §7can grabbed with §e/kit [Kit]§7!");
					return true;
				} else if(args.length > 1) {
					p.sendMessage("§7»§b§lSkyPvP §c§lKits");
					p.sendMessage("§7- §eStarter §7- §eContains starting equipment.");
					p.sendMessage("§7- §eVIP     §7- §eContains premium items.");
					p.sendMessage("§7All §eKits §7can grabbed with §e/kit [Kit]§7!");
					return true;
				}
				
				// Kit names match case-insensitively, so "Starter" and "STARTER" both work.
				if(args.length == 1 && args[0].equalsIgnoreCase("starter")) {
					
					p.sendMessage("§7»§b§lSkyPvP §7You have recieved the §eStarter §7kit!");
					// The leftover map that addItem returns is ignored, so with a full inventory
					// part of the kit is lost even though the received message was already sent.
					p.getInventory().addItem(new ItemStack(Material.CHAINMAIL_HELMET));
					p.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE));
					p.getInventory().addItem(new ItemStack(Material.CHAINMAIL_LEGGINGS));
					p.getInventory().addItem(new ItemStack(Material.CHAINMAIL_BOOTS));
					p.getInventory().addItem(new ItemStack(Material.IRON_SWORD));
					p.getInventory().addItem(new ItemStack(Material.BOW));
					p.getInventory().addItem(new ItemStack(Material.ARROW, 4));
					p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 8));
					return true;

				} else if(args.length == 1 && args[0].equalsIgnoreCase("vip")) {
					if(p.hasPermission(Main.getInstance().getConfig().getString("EzSkyPvP.Permissions.VIPKit"))) {
						p.sendMessage("§7»§b§lSkyPvP §7You have recieved the §6VIP §7kit!");
						p.getInventory().addItem(new ItemStack(Material.IRON_HELMET));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
						p.getInventory().addItem(new ItemStack(Material.IRON_LEGGINGS));
						p.getInventory().addItem(new ItemStack(Material.IRON_BOOTS));
						p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
						p.getInventory().addItem(new ItemStack(Material.BOW));
						p.getInventory().addItem(new ItemStack(Material.ARROW, 16));
						p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
						return true;
					} else {
						p.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.NoPermission")));
						// A denied VIP request returns false, so the usage text follows the
						// no-permission message.
						return false;
					}
				} else {
					return false;
				}
				
			} else {
				sender.sendMessage("§cError! You must be a player for this command!");
			}
		} else {
			// Reached only if this executor is registered for a command other than kit; it replies
			// with the unknown-command text and still returns true.
			sender.sendMessage("§7»§b§lSkyPvP " + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.UnknownCMD")));
		}
		return true;
	}
}

// Stand-in for the Bukkit server API (stubs/, see README.md): an online player. Each change the
// plug-in makes to it prints one line.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private Location location;

	public Player(Server server, String name, Location location) {
		super(server);
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		getServer().out.println("[" + name + "] " + message);
	}

	/**
	 * The node is ignored, and operator status decides alone; in Bukkit that holds only for a node
	 * that is neither set for the player nor registered with another default.
	 */
	public boolean hasPermission(String name) {
		return getServer().isOp(this.name);
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		getServer().out.println(name + " is teleported to " + location.getWorld().getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ());
		this.location = location;
		return true;
	}

	public void setGameMode(GameMode mode) {
		getServer().out.println(name + "'s game mode is " + mode);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setAllowFlight(boolean flight) {
		getServer().out.println(name + (flight ? " may fly" : " may not fly"));
	}

	public void hidePlayer(Player player) {
		getServer().out.println(name + " no longer sees " + player.getName());
	}

	public void showPlayer(Player player) {
		getServer().out.println(name + " sees " + player.getName() + " again");
	}
}

// Stand-in for the Bukkit server API (stubs/, see README.md): a player's inventory, with room for
// everything; each stack it gets prints one line.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class PlayerInventory {

	private final Player player;

	public PlayerInventory(Player player) {
		this.player = player;
	}

	/** Gives back the stacks that did not fit: none here. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		for (ItemStack item : items) {
			player.getServer().out.println(player.getName() + " got " + item.amount + " " + item.type);
		}
		return new HashMap<>();
	}
}

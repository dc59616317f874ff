// Stand-in for the Bukkit server API (stubs/, see README.md): a player breaks a block.
package org.bukkit.event.block;

public class BlockBreakEvent {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

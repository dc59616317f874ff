// Stand-in for the Bukkit server API (stubs/, see README.md).
package org.bukkit.command;

public interface CommandExecutor {

	/** False makes the server send the sender the command's usage from plugin.yml. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

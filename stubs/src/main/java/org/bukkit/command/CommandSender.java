// Stand-in for the Bukkit server API (stubs/, see README.md): the console, or a player (Player).
package org.bukkit.command;

import org.bukkit.Server;

public class CommandSender {

	private final Server server;

	public CommandSender(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	/** The console prints the text as it is, colour codes included. */
	public void sendMessage(String message) {
		server.out.println(message);
	}
}

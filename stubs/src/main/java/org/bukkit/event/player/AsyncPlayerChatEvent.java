// Stand-in for the Bukkit server API (stubs/, see README.md): a chat line; the console server sends
// none.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

	private String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}

// Stand-in for the Bukkit server API (stubs/, see README.md): a small console server, not a
// Minecraft server. It loads one plug-in from its plugin.yml as a server does and reads typed
// lines that act as the players and the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	/** Everything the server prints and every message sent to a player or the console. */
	public PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final CommandSender console = new CommandSender(this);
	private JavaPlugin plugin;

	/** Loads the plug-in jar given first, then reads typed lines until "stop" or the end of input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		do {
			line = in.readLine();
		} while (server.type(line == null ? "stop" : line));
	}

	/**
	 * Loads the plug-in that plugin.yml on this class path names: its commands, its main class and
	 * its data folder plugins/NAME/ under the working directory; then enables it.
	 */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name.toLowerCase(), new PluginCommand(name, command.get("usage"))));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(this, new File("plugins", (String) yml.get("name")));
		plugin.onEnable();
	}

	/** Acts on one typed line (see README.md); false once "stop" has disabled the plug-in. */
	public boolean type(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("stop")) {
				plugin.onDisable();
				return false;
			} else if (words[0].equals("join")) {
				Player p = new Player(this, words[1], new Location(world, 0, 64, 0, 0, 0));
				players.put(p.getName(), p);
				PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game");
				pluginManager.callEvent(e);
				out.println(e.getJoinMessage());
			} else if (words[0].equals("op")) {
				ops.add(words[1]);
				out.println(words[1] + " is an operator now");
			} else if (words[0].startsWith("/")) {
				command(console, words);
			} else {
				boolean quit = words[0].equals("quit");
				String name = words[quit ? 1 : 0];
				Player p = players.get(name);
				if (p == null) {
					out.println(name + " is not online");
				} else if (quit) {
					PlayerQuitEvent e = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
					pluginManager.callEvent(e);
					out.println(e.getQuitMessage());
					players.remove(p.getName());
				} else if (words[1].startsWith("/")) {
					command(p, Arrays.copyOfRange(words, 1, words.length));
				} else if (words[1].equals("move")) {
					p.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0));
				} else if (words[1].equals("break")) {
					BlockBreakEvent e = new BlockBreakEvent();
					pluginManager.callEvent(e);
					out.println(p.getName() + " break: " + (e.isCancelled() ? "cancelled" : "allowed"));
				} else if (words[1].equals("place")) {
					BlockPlaceEvent e = new BlockPlaceEvent();
					pluginManager.callEvent(e);
					out.println(p.getName() + " place: " + (e.isCancelled() ? "cancelled" : "allowed"));
				} else {
					out.println("Unknown line: " + line);
				}
			}
		} catch (RuntimeException e) {
			// An exception thrown by an executor is printed, and the server goes on.
			e.printStackTrace(out);
		}
		return true;
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1).toLowerCase();
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** An operator holds every permission node; any other player holds none. */
	public boolean isOp(String name) {
		return ops.contains(name);
	}
}

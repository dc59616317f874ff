package de.dravelio;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;

/**
 * The stand-in server with the plug-in enabled from the plugin.yml on the test class path, as the
 * server does it. Its plugins/ folder lies in the build folder.
 */
class Console {

	static final String PREFIX = "§7»§b§lSkyPvP ";
	static final String NO_PERMISSION = PREFIX + "§cYou aren't allowed to use this command!";
	static final String UNKNOWN_CMD = "§cUnknown command syntax! Use §4/skypvp §cfor a list of commands!";
	static final String NO_PLAYER = "§cError! You must be a player for this command!";
	static final Path CONFIG = Path.of("plugins", "SkyPvP", "config.yml");

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Server server = new Server();

	/** Starts from no config.yml, so every default applies. */
	Console() throws Exception {
		this(null);
	}

	/** Starts from a config.yml that holds the given text. */
	Console(String config) throws Exception {
		Files.deleteIfExists(CONFIG);
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		}
		server.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		server.load(Console.class.getClassLoader());
	}

	/** Types the lines and gives back what they printed. */
	String type(String... lines) {
		printed.reset();
		for (String line : lines) {
			server.type(line);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static void assertHas(String printed, String... parts) {
		for (String part : parts) {
			assertTrue(printed.contains(part), () -> "no \"" + part + "\" in:\n" + printed);
		}
	}
}

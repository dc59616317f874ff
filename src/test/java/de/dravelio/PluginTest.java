/*
 * Checks plug-in start-up as the server performs it. The defaults must be written to config.yml,
 * every declared command must run, an edited value must win over its default, and a false return
 * from an executor must bring the usage line.
 */
package de.dravelio;

import static de.dravelio.Console.assertHas;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class PluginTest {

	@Test
	void enablingWritesTheDefaultsAndRegistersEveryCommand() throws Exception {
		Console c = new Console();
		assertHas(Files.readString(Console.CONFIG), "# #                Thanks for downloading EzSkyPvPSystem!",
				"VIPKit: EzSkyPvP.VIP", "Build: EzSkyPvP.Build", "Gamemode: EzSkyPvP.Gamemode", "TeamSpeak: '&7Our Teamspeak: &ets3.yourdomain.com&7!'",
				"Gamemode3: '&7You are now in &eGamemode 3&7!'");
		// Typed without a player name, each command comes from the console; only an unregistered
		// name or a thrown exception counts as failure.
		String printed = c.type("/skypvp", "/kit", "/setspawn", "/spec", "/spawn", "/admin", "/gm", "/mod", "/ts", "/xp", "/build");
		assertFalse(printed.contains("Unknown command") || printed.contains("Exception"), printed);
	}

	@Test
	void anEditedValueWinsOverItsDefault() throws Exception {
		Console c = new Console("EzSkyPvP:\n  Messages:\n    TeamSpeak: '&7ts.example.org'\n");
		assertHas(c.type("join Alice", "Alice /ts"), "[Alice] " + Console.PREFIX + "§7ts.example.org");
		assertHas(Files.readString(Console.CONFIG), "TeamSpeak: '&7ts.example.org'", "UnknownCMD: ");
	}

	@Test
	void aFalseReturnSendsTheUsage() throws Exception {
		Console c = new Console();
		assertHas(c.type("join Alice", "op Alice", "Alice /gm"), "[Alice] /gm <0|1|2|3>");
	}
}

/*
 * Checks the spawn flow. spawnSet() moves an operator to 10 70 -5 and saves that place with
 * /setspawn, and later joins and /spawn must teleport there, printed as the doubles 10.0 70.0
 * -5.0.
 */
package de.dravelio;

import static de.dravelio.Console.NO_PERMISSION;
import static de.dravelio.Console.NO_PLAYER;
import static de.dravelio.Console.PREFIX;
import static de.dravelio.Console.UNKNOWN_CMD;
import static de.dravelio.Console.assertHas;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class SpawnTest {

	/** Alice, an operator, sets the spawn at world 10 70 -5. */
	private static Console spawnSet() throws Exception {
		Console c = new Console();
		assertHas(c.type("join Alice", "op Alice", "Alice move 10 70 -5", "Alice /setspawn"), "[Alice] " + PREFIX + "§7You have set the §espawn §7location!");
		return c;
	}

	@Test
	void aJoinLandsAtTheSetSpawn() throws Exception {
		Console c = spawnSet();
		assertHas(c.type("join Bob"), "Bob is teleported to world 10.0 70.0 -5.0");
		// Bob moves to 1 2 3 first, so if his refused /setspawn or the console's call had stored a
		// place, Carl would not land at 10 70 -5.
		String denied = c.type("Bob move 1 2 3", "Bob /setspawn", "/setspawn", "join Carl");
		assertHas(denied, "[Bob] " + NO_PERMISSION, NO_PLAYER, "Carl is teleported to world 10.0 70.0 -5.0");
	}

	@Test
	void spawnTeleportsBackToTheSpawn() throws Exception {
		Console c = spawnSet();
		c.type("Alice move 0 64 0");
		assertHas(c.type("Alice /spawn"), "Alice is teleported to world 10.0 70.0 -5.0", "[Alice] " + PREFIX + "§7You have been teleported to the spawn!");
		String unknown = c.type("Alice /spawn x");
		assertHas(unknown, "[Alice] " + PREFIX + UNKNOWN_CMD);
		assertFalse(unknown.contains("teleported"), unknown);
	}

	@Test
	void joinAndQuitSetTheirMessages() throws Exception {
		Console c = spawnSet();
		// The plug-in's join and quit texts replace the server's own "joined the game" and "left
		// the game" lines.
		assertHas(c.type("join Bob"), "§e Bob §7has entered the game!");
		assertHas(c.type("quit Bob"), "§e Bob §7has left the game!");
	}
}

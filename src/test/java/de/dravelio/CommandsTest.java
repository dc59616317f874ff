/*
 * Drives the plug-in's commands through the console server and checks the lines they print. Each
 * test builds a fresh Console through online(), then types lines as a player or as the console.
 * assertHas needs every expected piece somewhere in the printed text. assertFalse checks that a
 * refused or malformed command left no side effect, such as items given or flight changed.
 */
package de.dravelio;

import static de.dravelio.Console.NO_PERMISSION;
import static de.dravelio.Console.NO_PLAYER;
import static de.dravelio.Console.PREFIX;
import static de.dravelio.Console.UNKNOWN_CMD;
import static de.dravelio.Console.assertHas;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class CommandsTest {

	/** Alice is an operator; Bob is not. */
	private static Console online() throws Exception {
		Console c = new Console();
		// In this stub server, hasPermission is true for every node once a name is in the op set,
		// so Alice passes every permission check and Bob fails every one.
		c.type("join Alice", "op Alice", "join Bob");
		return c;
	}

	@Test
	void skypvpSendsTheCommandPage() throws Exception {
		Console c = online();
		// Two arguments make /skypvp answer with the unknown-command text after the prefix instead
		// of the page.
		assertHas(c.type("Bob /skypvp"), "[Bob] " + PREFIX + "§c§lCommands", "[Bob] §7- §e/XP     §7 - §eGet 16 EXP Bottles.");
		assertHas(c.type("Bob /skypvp a b"), "[Bob] " + PREFIX + UNKNOWN_CMD);
	}

	@Test
	void kitListsAndGivesTheKits() throws Exception {
		Console c = online();
		assertHas(c.type("Bob /kit"), "[Bob] " + PREFIX + "§c§lKits", "[Bob] §7- §eVIP     §7- §eContains premium items.");
		String starter = c.type("Bob /kit starter");
		// Bob, who is not an operator, still gets the starter kit, so that kit needs no
		// permission. Each item is checked by the line printed when it is handed out.
		assertHas(starter, "[Bob] " + PREFIX + "§7You have recieved the §eStarter §7kit!", "Bob got 1 CHAINMAIL_HELMET", "Bob got 1 IRON_CHESTPLATE",
				"Bob got 1 CHAINMAIL_LEGGINGS", "Bob got 1 CHAINMAIL_BOOTS", "Bob got 1 IRON_SWORD", "Bob got 1 BOW", "Bob got 4 ARROW", "Bob got 8 COOKED_BEEF");
		assertHas(c.type("Alice /kit vip"), "[Alice] " + PREFIX + "§7You have recieved the §6VIP §7kit!", "Alice got 1 DIAMOND_CHESTPLATE",
				"Alice got 1 DIAMOND_SWORD", "Alice got 16 ARROW", "Alice got 16 COOKED_BEEF");
		String vip = c.type("Bob /kit vip");
		assertHas(vip, "[Bob] " + NO_PERMISSION);
		// No " got " line may appear, so the VIP permission check must come before any item is
		// handed out.
		assertFalse(vip.contains(" got "), vip);
	}

	@Test
	void specHidesAnOperatorAndShowsItAgain() throws Exception {
		Console c = online();
		assertHas(c.type("Alice /spec"), "Alice may fly", "Bob no longer sees Alice", "[Alice] " + PREFIX + "§7You have enabled the §eSpectator Mode§7!");
		// A second operator is added so the test can show that spectator mode is kept per player:
		// Carol's call turns hers on, and Alice's next call turns Alice's off.
		c.type("join Carol", "op Carol");
		assertHas(c.type("Carol /spec"), "Carol may fly", "Bob no longer sees Carol", "[Carol] " + PREFIX + "§7You have enabled the §eSpectator Mode§7!");
		assertHas(c.type("Alice /spec"), "Alice may not fly", "Bob sees Alice again", "[Alice] " + PREFIX + "§7You have disabled the §eSpectator Mode§7!");
		String denied = c.type("Bob /spec");
		assertHas(denied, "[Bob] " + NO_PERMISSION);
		// Nothing about flight may be printed for Bob, so the refusal must come before any flight
		// change.
		assertFalse(denied.contains("fly"), denied);
	}

	@Test
	void adminAndModListTheirCommandsToOperatorsOnly() throws Exception {
		Console c = online();
		assertHas(c.type("Alice /admin", "Alice /mod"), "[Alice] " + PREFIX + "§c§lAdmin Commands", "[Alice] §7- §e/setspawn §7- §eSet the spawn!",
				"[Alice] " + PREFIX + "§c§lMod Commands", "[Alice] §7- §c/spec     §7- §cActivate the spectate mode!");
		String denied = c.type("Bob /admin", "Bob /mod");
		assertHas(denied, "[Bob] " + NO_PERMISSION);
		assertFalse(denied.contains("Commands"), denied);
		// A command typed without a player name comes from the console, which must get the
		// player-only error.
		assertHas(c.type("/admin"), NO_PLAYER);
		assertHas(c.type("/mod"), NO_PLAYER);
	}

	@Test
	void gmSetsTheGameModes() throws Exception {
		Console c = online();
		String[] modes = { "SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR" };
		// Argument i selects modes[i], so /gm 0 through /gm 3 give SURVIVAL, CREATIVE, ADVENTURE
		// and SPECTATOR, and the message repeats the number.
		for (int i = 0; i < 4; i++) {
			assertHas(c.type("Alice /gm " + i), "[Alice] " + PREFIX + "§7You are now in §eGamemode " + i + "§7!", "Alice's game mode is " + modes[i]);
		}
		String unknown = c.type("Alice /gm 1 2");
		// Here the unknown-command text follows the sender tag directly, without the prefix that
		// the other commands put in front of it.
		assertHas(unknown, "[Alice] " + UNKNOWN_CMD);
		assertFalse(unknown.contains("game mode"), unknown);
		assertHas(c.type("Bob /gm 1"), "[Bob] " + NO_PERMISSION);
	}

	@Test
	void tsSendsTheTeamSpeak() throws Exception {
		Console c = online();
		assertHas(c.type("Bob /ts"), "[Bob] " + PREFIX + "§7Our Teamspeak: §ets3.yourdomain.com§7!");
		assertHas(c.type("Bob /ts x"), "[Bob] " + PREFIX + UNKNOWN_CMD);
	}

	@Test
	void xpGivesSixteenBottles() throws Exception {
		Console c = online();
		assertHas(c.type("Bob /xp"), "Bob got 16 EXP_BOTTLE", "[Bob] " + PREFIX + "§7You have get §e16 XP Bottles§7!");
		String unknown = c.type("Bob /xp 5");
		assertHas(unknown, "[Bob] " + PREFIX + UNKNOWN_CMD);
		assertFalse(unknown.contains(" got "), unknown);
		assertHas(c.type("/xp"), NO_PLAYER);
	}

	@Test
	void buildModeDecidesWhetherBlocksMayChange() throws Exception {
		Console c = online();
		assertHas(c.type("Bob break", "Bob place"), "Bob break: cancelled", "Bob place: cancelled");
		assertHas(c.type("Bob /build"), "[Bob] " + NO_PERMISSION);
		// Alice's /build also lets Bob break and place blocks, so the build mode is one shared
		// switch rather than a setting kept for each player.
		assertHas(c.type("Alice /build", "Bob break", "Bob place"), "[Alice] " + PREFIX + "§7You have enabled the §eBuild-Mode§7!", "Bob break: allowed", "Bob place: allowed");
		assertHas(c.type("Alice /build", "Bob break", "Bob place"), "[Alice] " + PREFIX + "§7You have disabled the §eBuild-Mode§7!", "Bob break: cancelled", "Bob place: cancelled");
	}
}

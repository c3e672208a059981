/*
 * Runs the plugin named in plugin.yml inside the Bukkit stub: each test starts a server over a
 * temporary folder with the given players, types commands as one sender and checks what that
 * sender received.
 */
package me.rennedor;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PokeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<String> type(String sender, String line) {
		// Players are reused, so this is a live inbox that later commands extend; any other name
		// gets a fresh sender.
		return Bukkit.getServer().dispatch(sender, line).received;
	}

	@Test
	public void pokeReachesOnlyOptedInPlayers() throws Exception {
		new Bukkit(folder.getRoot(), "ann", "bob");
		List<String> ann = type("ann", "/poke bob");
		List<String> bob = type("bob", "/poketoggle");
		type("ann", "/poke bob hi there");
		assertEquals("[\u00a7cbob was not found, \u00a7aYou poked bob!]", ann.toString());
		assertEquals("[GHAST_CHARGE, GHAST_FIREBALL, GHAST_SCREAM, \u00a79ann has poked you!, \u00a79Message: \u00a7ahi there]",
				bob.subList(1, 6).toString());
	}

	@Test
	public void usageIsShown() throws Exception {
		new Bukkit(folder.getRoot(), "ann");
		assertTrue(type("ann", "/poke").get(0).contains("Incorrect Usage."));
		assertEquals("/poke <player> [message]", type("console", "/poke").get(0));
	}

	@Test
	public void togglersSurviveRestart() throws Exception {
		new Bukkit(folder.getRoot(), "bob");
		type("bob", "/poketoggle");
		Bukkit.getServer().plugin.onDisable();
		new Bukkit(folder.getRoot(), "bob");
		// The players are new, so index 4 comes after three sounds and the poke notice.
		assertEquals("\u00a7aYou poked bob!", type("bob", "/poke bob").get(4));
	}
}

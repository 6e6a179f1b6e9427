/*
 * Drives the plugin end to end through StandInServer by feeding slash commands on standard input
 * and comparing everything printed with the expected text. Each test passes the fake player's
 * permissions as the arguments of main.
 */
package me.alverio.MW;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.junit.Test;

public class mainTest {
	private String run(String commands, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.main(permissions);
		} finally {
			// System.out is restored even when main throws, so later tests print to the real
			// console.
			System.setOut(console);
		}
		// Each § and the character after it are removed, so ChatColor codes never reach the
		// compared text.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void help() throws Exception {
		assertEquals("== MultiWorld ==\n /MW tp [World] ~ teleports you to world [World]\n"
				+ " /MW create [World] [Terrain] ~ Creats [World] with [Terrain]\n", run("/mw help\n"));
	}

	@Test
	public void create() throws Exception {
		assertEquals("[Server] Created w: NORMAL FLAT\nWorld Created!\nWorld types: Normal, Flat, Nether, the_end\n",
				run("/mw create w flat\n/mw create w hills\n", "MW.create"));
		assertEquals("You don't have permission to create worlds!\n", run("/mw create w flat\n"));
	}

	@Test
	public void tp() throws Exception {
		// The expected output shows three cases: w is created and reachable, x is refused because
		// MW.TP.x is not granted, and y is permitted but was never created.
		assertEquals("[Server] Created w: NORMAL NORMAL\n[Server] Teleported to CraftWorld{name=w} 0.0,64.0,0.0\n"
				+ "You don't have permission to tp there!\nUnknown world!\n",
				run("/mw create w normal\n/mw tp w\n/mw tp x\n/mw tp y\n", "MW.create", "MW.TP.w", "MW.TP.y"));
	}
}

/*
 * Runs the stub server end to end: a config file is written, four console lines are fed through
 * standard input, standard output is captured, and the printed messages and the saved config file
 * are checked.
 */
package io.github.LanleVex.MiniMotd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsFromTheStart() throws Exception {
		Path file = Files.createDirectories(Path.of("plugins/MiniMotd")).resolve("config.yml");
		Files.writeString(file, "Motd.Text: '&6Hi & bye'\nStyle.Mineplex: true\nMaxPlayers.Enable: true\n");
		// The leading slash makes the third line come from a sender other than the console, so
		// that sender lacks permission.
		System.setIn(new ByteArrayInputStream("ping\nminimotd Foo\n/MiniMotd Reload\nMiniMotd reload\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("\u00a7aMiniMotd Enabled!\n\u00a76Hi & bye 0/1\n/minimotd\n\u00a7cYou do not have permission.\n"
				+ "\u00a7aMiniMotd reloaded.\n\u00a7cMiniMotd Disabled\n", out.toString("UTF-8"));
		assertTrue(Files.readString(file).contains("Amount: 100"));
		Files.delete(file);
	}
}

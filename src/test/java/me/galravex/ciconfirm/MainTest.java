/*
 * Tests the confirmation plugin through the stub server, which is enabled once for the class, so
 * plugin state carries between tests; each chat call returns true if the command ran and false if
 * it was cancelled.
 */
package me.galravex.ciconfirm;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
	@BeforeClass
	public static void enable() throws Exception{
		// Deleting the old file makes the first test check defaults written by enabling.
		new File("target/CIConfirm/config.yml").delete();
		Bukkit.enable(new File("target"));
	}

	@Test
	public void enableSavesDefaults() throws Exception{
		String yml = new String(Files.readAllBytes(Paths.get("target/CIConfirm/config.yml")));
		assertTrue(yml.contains("WarningMessage:") && yml.contains("SecondsToConfirm: 5"));
	}

	@Test
	public void promptThenConfirm() throws Exception{
		assertEquals("\u00a7c/ci 5", new onCommandEvent().warningMessage("&c{COMMAND_TYPED} {TIME_TO_CONFIRM}", "/ci"));
		Player steve = new Player("Steve", true);
		// The first try is cancelled, a repeat passes, and a third is cancelled again.
		assertFalse(steve.chat("/CI"));
		assertTrue(steve.chat("/CI"));
		assertFalse(steve.chat("/CI"));
	}

	@Test
	public void expire() throws Exception{
		Player alex = new Player("Alex", true);
		assertFalse(alex.chat("/essentials:eclean"));
		// Six seconds outlasts SecondsToConfirm's five, so the repeat is cancelled too.
		Thread.sleep(6000);
		assertFalse(alex.chat("/essentials:eclean"));
	}

	@Test
	public void passThrough() throws Exception{
		assertTrue(new Player("Eve", false).chat("/ci"));
		assertTrue(new Player("Bob", true).chat("/ci Eve"));
		assertTrue(new Player("Bob", true).chat("/spawn"));
	}
}

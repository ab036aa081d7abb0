/*
 * Runs the plugin end to end through the stub Server. Before each test, the saved config is
 * deleted and target/classes is loaded, which enables the plugin afresh. Each step then sends a
 * command or axe-click line for a new player and compares the messages and world log lines that
 * come back. JUnit makes a new test instance for each method, so only the config file on disk
 * outlives a test.
 */
package com.Bravonor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class FirecraftTest {
	private static final String[] AXES = {"Wood", "Stone", "Iron", "Diamond", "Gold"};
	private static final File CONFIG = new File("plugins/AxeEffects/config.yml");
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Without this, the all-false flags written by reloadNeedsPermissionAndReadsFlags would
		// carry into later tests, because enabling reads the file.
		CONFIG.delete();
		server.load(new File("target/classes"));
	}

	/**
	 * Each call makes a fresh player with only the one given permission string, so no messages or
	 * rights carry between calls.
	 */
	private List<String> play(String line, String permission) {
		return server.play(new Player(server.world, permission), line);
	}

	@Test
	public void enableWritesAllFlags() throws Exception {
		assertEquals("Wood-Axe: true\nStone-Axe: true\nIron-Axe: true\nDiamond-Axe: true\nGold-Axe: true\n", Files.readString(CONFIG.toPath()));
	}

	@Test
	public void help() {
		List<String> help = play("/axe help", "");
		assertEquals(5, help.size());
		assertEquals(help, play("/axe", ""));
		assertEquals(help, play("/axe a b", ""));
	}

	@Test
	public void info() {
		assertEquals(4, play("/axe info", "").size());
	}

	@Test
	public void reloadNeedsPermissionAndReadsFlags() throws Exception {
		assertEquals(List.of(ChatColor.RED + "You don't have permission to reload AxeEffects."), play("/axe reload", ""));
		// Writes Wood-Axe: false through Gold-Axe: false, one per line, because join puts the
		// separator only between names.
		Files.writeString(CONFIG.toPath(), String.join("-Axe: false\n", AXES) + "-Axe: false");
		assertEquals(2, play("/axe reload", "aeffects.reload").size());
		for(String axe : AXES) {
			// With every flag false, even a permitted right click on a block does nothing.
			assertEquals(List.of(), play(axe.toUpperCase() + "_AXE RIGHT_CLICK_BLOCK 0 64 0", "aeffects." + axe.toLowerCase()));
		}
	}

	@Test
	public void subcommandsAreCaseSensitive() {
		assertEquals(List.of(ChatColor.RED + "Invalid command. Type /axe help"), play("/axe foo", ""));
		// Reload with a capital R gets the invalid-command reply even with permission.
		assertEquals(play("/axe foo", ""), play("/axe Reload", "aeffects.reload"));
	}

	@Test
	public void woodAxeStrikesOnAirOrBlock() {
		assertEquals(List.of("lightning 0,64,0"), play("WOOD_AXE RIGHT_CLICK_AIR 0 64 0", "aeffects.wood"));
		assertEquals(List.of("lightning 1,2,3"), play("WOOD_AXE RIGHT_CLICK_BLOCK 1 2 3", "aeffects.wood"));
	}

	@Test
	public void stoneAxeSetsFireAbove() {
		assertEquals(List.of("block 0,65,0 FIRE"), play("STONE_AXE RIGHT_CLICK_BLOCK 0 64 0", "aeffects.stone"));
	}

	@Test
	public void ironAxeExplodes() {
		assertEquals(List.of("explosion 0,64,0 5.0"), play("IRON_AXE RIGHT_CLICK_BLOCK 0 64 0", "aeffects.iron"));
	}

	@Test
	public void diamondAxe() {
		// Netherrack replaces the clicked block at y 64, then fire and lightning land one above at
		// y 65, in that order.
		assertEquals(List.of("block 0,64,0 NETHERRACK", "block 0,65,0 FIRE", "lightning 0,65,0"), play("DIAMOND_AXE RIGHT_CLICK_BLOCK 0 64 0", "aeffects.diamond"));
	}

	@Test
	public void goldAxeLaunchesFireball() {
		assertEquals(List.of("launch Fireball"), play("GOLD_AXE RIGHT_CLICK_BLOCK 0 64 0", "aeffects.gold"));
	}

	@Test
	public void effectsNeedPermissionAndRightClick() {
		for(String axe : AXES) {
			String item = axe.toUpperCase() + "_AXE ";
			String permission = "aeffects." + axe.toLowerCase();
			assertEquals(List.of(), play(item + "RIGHT_CLICK_BLOCK 0 64 0", ""));
			assertEquals(List.of(), play(item + "LEFT_CLICK_BLOCK 0 64 0", permission));
			// Wood is skipped because its axe also fires on RIGHT_CLICK_AIR.
			if(!axe.equals("Wood")) {
				assertEquals(List.of(), play(item + "RIGHT_CLICK_AIR 0 64 0", permission));
			}
		}
	}
}

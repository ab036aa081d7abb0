// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
	public final List<String> log = new ArrayList<>();
	/**
	 * Logged only; Bukkit applies these effects.
	 */
	public void createExplosion(Location location, float power) {
		log.add("explosion " + location.getBlock() + " " + power);
	}
	public void strikeLightning(Location location) {
		log.add("lightning " + location.getBlock());
	}
}

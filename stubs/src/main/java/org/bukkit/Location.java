// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double getY() {
		return y;
	}
	public void setY(double y) {
		this.y = y;
	}
	public Block getBlock() {
		// Truncates toward zero; Bukkit floors instead.
		return new Block(world, (int) x, (int) y, (int) z);
	}
}

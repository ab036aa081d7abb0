// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final World world;
	public ItemStack item;
	public Block target;
	public Player(World world, String... permissions) {
		super(permissions);
		this.world = world;
	}
	public ItemStack getItemInHand() {
		return item;
	}
	public World getWorld() {
		return world;
	}
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		// Ignores both arguments; Bukkit traces the line of sight.
		return target;
	}
	public void launchProjectile(Class<?> projectile) {
		world.log.add("launch " + projectile.getSimpleName());
	}
}

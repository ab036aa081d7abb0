/*
 * Blows up the block a player is looking at when they right-click a block while holding an iron
 * axe. It only acts if the player has aeffects.iron and the Iron-Axe config flag is true.
 */
package com.Bravonor;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickexplode implements Listener {
	
	private Firecraft plugin;
	public Clickexplode(Firecraft plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if(e.getPlayer().getItemInHand().getType().equals(Material.IRON_AXE)) {
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getPlayer().hasPermission("aeffects.iron")) {
					// The flag is read on every click, so a config reload takes effect on the next
					// click.
					if(plugin.getConfig().getBoolean("Iron-Axe")) {
						// The target is traced up to 100 blocks along the player's line of sight,
						// and the explosion of power 5.0F is centred on that block's location.
						e.getPlayer().getWorld().createExplosion(e.getPlayer().getTargetBlock(null, 100).getLocation(), 5.0F);
					}
				}

			}
		}
	}
}

/*
 * Strikes lightning at the block a player is aiming at when they right-click while holding the
 * item with numeric type id 271. It requires aeffects.wood and a true Wood-Axe config flag.
 */
package com.Bravonor;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickstrike implements Listener {
	private Firecraft plugin;
	public Clickstrike(Firecraft plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if(e.getPlayer().getItemInHand().getTypeId() == 271) {
			// Both air and block right-clicks trigger it, so the player need not click a block
			// directly.
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getPlayer().hasPermission("aeffects.wood")) {
					if(plugin.getConfig().getBoolean("Wood-Axe")) {
						Player player = e.getPlayer();
						// The strike point is the targeted block's location, found by a
						// line-of-sight search of at most 100 blocks.
						Location lStrike = player.getTargetBlock(null, 100).getLocation();
						player.getWorld().strikeLightning(lStrike);
					}
				}
			}
		}
	}
}

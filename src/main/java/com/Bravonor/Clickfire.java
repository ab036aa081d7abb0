/*
 * Sets fire on top of the block a player right-clicks while holding the item with numeric type id
 * 275. It only acts if the player has aeffects.stone and Stone-Axe is true in the config.
 */
package com.Bravonor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickfire implements Listener {
	private Firecraft plugin;
	public Clickfire(Firecraft plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if(e.getPlayer().getItemInHand().getTypeId() == 275) {
			// Right-clicking air does nothing here, because only a block click is accepted.
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getPlayer().hasPermission("aeffects.stone")) {
					if(plugin.getConfig().getBoolean("Stone-Axe")) {
						Player player = e.getPlayer();
						Location lStrike = player.getTargetBlock(null, 100).getLocation();
						// Raising Y by one puts the fire into the block above the target, leaving
						// the clicked block itself unchanged.
						lStrike.setY(lStrike.getY() + 1);
						// Whatever occupied that upper block is replaced by fire.
						lStrike.getBlock().setType(Material.FIRE);
					}
				}
			}
		}
	}
}

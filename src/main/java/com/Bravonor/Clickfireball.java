/*
 * Launches a fireball when a player right-clicks a block while holding item type 286, provided
 * they have the aeffects.gold permission and the Gold-Axe flag is true.
 */
package com.Bravonor;

import org.bukkit.entity.Fireball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickfireball implements Listener {
	private Firecraft plugin;
	public Clickfireball(Firecraft plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if(e.getPlayer().getItemInHand().getTypeId() == 286) {
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getPlayer().hasPermission("aeffects.gold")) {
					// The flag is read through the plugin on every click, so the current config
					// applies after a reload.
					if(plugin.getConfig().getBoolean("Gold-Axe")) {
						e.getPlayer().launchProjectile(Fireball.class);
					}
				}
			}
		}
	}
}

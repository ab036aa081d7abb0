/*
 * Turns the targeted block into netherrack, sets fire above it and strikes lightning there. This
 * happens on a block right-click with the item of numeric type id 279, with aeffects.diamond and
 * Diamond-Axe true.
 */
package com.Bravonor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickthor implements Listener {
	
	private Firecraft plugin;
	
	public Clickthor(Firecraft plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if(e.getPlayer().getItemInHand().getTypeId() == 279) {
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getPlayer().hasPermission("aeffects.diamond")) {
					if(plugin.getConfig().getBoolean("Diamond-Axe")) {
						Player player = e.getPlayer();
						Location lStrike = player.getTargetBlock(null, 100).getLocation();
						// The target becomes netherrack before Y is shifted, so the clicked block
						// itself is the one converted.
						lStrike.getBlock().setType(Material.NETHERRACK);
						lStrike.setY(lStrike.getY() + 1);
						// After the shift, the fire goes into the block directly above the
						// netherrack.
						lStrike.getBlock().setType(Material.FIRE);
						// Lightning hits the raised location, that is, the fire block rather than
						// the netherrack.
						player.getWorld().strikeLightning(lStrike);
					}
				}
			}
		}
	}
}

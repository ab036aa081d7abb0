/*
 * Main plugin class that sets up the configuration and wires up the command and listeners on
 * enable. It merges default values into config.yml and binds /axe to a Commands executor. It
 * registers five listeners, each given this plugin so it can read the shared config at click time.
 */
package com.Bravonor;

import org.bukkit.plugin.java.JavaPlugin;

public class Firecraft extends JavaPlugin {
	
	
	public void onEnable() {
		// copyDefaults plus saveConfig writes any default keys missing from config.yml to disk, so
		// the axe flags exist for server owners to edit.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getLogger().info("Enabled!");
		getLogger().info("Created by: Alexdev42 and Samcraft31");
		getLogger().info("Make sure to post comments on what we can improve on!");
		this.getCommand("axe").setExecutor(new Commands(this));
		// Each listener independently checks the held item on every PlayerInteractEvent.
		this.getServer().getPluginManager().registerEvents(new Clickstrike(this), this);
		this.getServer().getPluginManager().registerEvents(new Clickfire(this), this);
		this.getServer().getPluginManager().registerEvents(new Clickexplode(this), this);
		this.getServer().getPluginManager().registerEvents(new Clickthor(this), this);
		this.getServer().getPluginManager().registerEvents(new Clickfireball(this), this);
	}
	
	public void onDisable() {
		getLogger().info("Disabled!");
		getLogger().info("Created by: Alexdev42 and Samcraft31");
		getLogger().info("Make sure to post comments on what we can improve on!");
	}
}

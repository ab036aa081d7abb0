// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private String name;
	private File file;
	private FileConfiguration config;
	// The name is the one in plugin.yml; the defaults are the jar's config.yml.
	public void init(Server server, String name) {
		this.server = server;
		this.name = name;
		file = new File("plugins/" + name + "/config.yml");
		config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		reloadConfig();
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Server getServer() {
		return server;
	}
	public Logger getLogger() {
		return Logger.getLogger(name);
	}
	public Command getCommand(String name) {
		return server.commands.get(name);
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void reloadConfig() {
		try {
			// Refills the same object; Bukkit's reloadConfig creates a new one, so references kept
			// from getConfig go stale there.
			config.load(file);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void saveConfig() {
		try {
			config.save(file);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}

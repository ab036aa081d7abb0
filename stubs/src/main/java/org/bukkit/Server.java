// Stand-in for the Bukkit API: the server, with a console start.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" +");
		Command command = commands.get(words[0]);
		// An unknown command name leaves command null here, so this throws a NullPointerException,
		// unlike Bukkit, which returns false.
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	// Loads a plug-in jar (or classes folder) and enables it.
	public JavaPlugin load(File path) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, (String) description.get("name"));
		plugin.onEnable();
		return plugin;
	}
	// "/axe ..." or "MATERIAL ACTION X Y Z": returns the player's messages and the world's lines.
	public List<String> play(Player player, String line) {
		if(line.startsWith("/")) {
			dispatchCommand(player, line.substring(1));
		} else {
			String[] words = line.split(" ");
			player.item = new ItemStack(Material.valueOf(words[0]));
			player.target = new Location(world, Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])).getBlock();
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
		}
		// Not a Bukkit method: player messages come first, then world lines, and both are cleared
		// so each call reports only its own output.
		List<String> lines = new ArrayList<>(player.messages);
		lines.addAll(world.log);
		player.messages.clear();
		world.log.clear();
		return lines;
	}
	// Arguments: the plug-in jar, then the player's permissions.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load(new File(args[0]));
		Player player = new Player(server.world, Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.play(player, in.nextLine()).forEach(System.out::println);
		}
		plugin.onDisable();
	}
}

// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	public CommandSender(String... permissions) {
		this.permissions = List.of(permissions);
	}
	public void sendMessage(String message) {
		messages.add(message);
	}
	public boolean hasPermission(String name) {
		// Exact list match only; Bukkit also applies permission defaults.
		return permissions.contains(name);
	}
}

// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private final String name;
	public final List<String> received = new ArrayList<String>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Grants every permission, unlike Bukkit, which checks the sender's actual permissions.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
		received.add(message);
	}
}

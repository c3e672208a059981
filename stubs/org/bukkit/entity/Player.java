// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Sends the sound's name as a message, where Bukkit plays the sound.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}
}

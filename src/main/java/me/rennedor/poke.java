/*
 * A Bukkit plugin that lets players poke each other. /poketoggle adds or removes the sender's name
 * in an in-memory set of players willing to be poked. /poke checks that set before it plays three
 * ghast sounds to an online target and sends them a chat notice with an optional message. The set
 * is loaded from the config list "togglers" on enable and written back to it on disable.
 */
package me.rennedor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class poke extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("Poke Togglers Retrieved. Plugin Loaded Successfully.");
		// If the list is absent, getStringList gives an empty list, so nobody starts opted in.
		List<String> togglers = new ArrayList<String>(getConfig()
				.getStringList("togglers"));
		for (String player : togglers) {
			map.put(player, true);
		}
	}

	@Override
	public void onDisable() {
		List<String> togglers = new ArrayList<String>();
		// Only the keys are saved, because a name's presence is all that marks it as opted in.
		for (String player : map.keySet()) {
			togglers.add(player);
		}
		getConfig().set("togglers", togglers);
		saveConfig();
	}

	/**
	 * Keys are the names of players who accept pokes; each value is always true and is never read.
	 */
	public HashMap<String, Boolean> map = new HashMap<String, Boolean>();

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("poke") && sender instanceof Player
				&& sender.hasPermission("rennedor.poke")) {
			Player original = (Player) sender;
			boolean found = false;

			if (args.length > 0) {
				for (Player receiver : Bukkit.getServer().getOnlinePlayers()) {
					// The name match is case-sensitive, so "steve" does not match "Steve".
					if (receiver.getName().equals(args[0])) {
						// An online player who has not opted in gets the same "was not found"
						// reply as an offline one.
						if (map.containsKey(receiver.getName())) {
							receiver.playSound(receiver.getLocation(),
									Sound.GHAST_CHARGE, 1000F, 0F);
							receiver.playSound(receiver.getLocation(),
									Sound.GHAST_FIREBALL, 1000F, 0F);
							receiver.playSound(receiver.getLocation(),
									Sound.GHAST_SCREAM, 1000F, 0F);
							receiver.sendMessage(ChatColor.BLUE
									+ original.getName() + " has poked you!");
							if (args.length > 1) {
								StringBuilder builder = new StringBuilder();
								// For "/poke Steve hi there", args 1 and 2 build "hi there ",
								// which trim turns into "hi there".
								for (int i = 1; i < args.length; ++i) {
									builder.append(args[i] + " ");
								}
								String message = builder.toString().trim();
								receiver.sendMessage(ChatColor.BLUE
										+ "Message: " + ChatColor.GREEN
										+ message);
							}
							found = true;
							break;
						}
					}
				}
				if (found == false) {
					original.sendMessage(ChatColor.RED + args[0]
							+ " was not found");
					return true;
				}
				original.sendMessage(ChatColor.GREEN + "You poked " + args[0]
						+ "!");
				return true;
			} else {
				original.sendMessage(ChatColor.RED
						+ "Incorrect Usage.\n/poke <player> [message]");
				return true;
			}
		} else if (cmd.getName().equalsIgnoreCase("poketoggle")
				&& sender instanceof Player
				&& sender.hasPermission("rennedor.toggle")) {
			Player player = (Player) sender;
			if (map.containsKey(player.getName())) {
				map.remove(player.getName());
				player.sendMessage(ChatColor.RED
						+ "Now, you can NOT receive pokes from other players.");
			} else {
				map.put(player.getName(), true);
				player.sendMessage(ChatColor.GREEN
						+ "Now, you can receive pokes from other players.");
			}
			return true;
		}
		// This is reached when the sender is not a player, lacks the permission, or used another
		// command; false makes Bukkit show the command's usage.
		return false;
	}
}

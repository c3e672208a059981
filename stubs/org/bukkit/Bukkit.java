// Stand-in for the Bukkit server: a console.
package org.bukkit;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, Object> yml;
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	public final JavaPlugin plugin;

	public Bukkit(File folder, String... playerNames) throws Exception {
		yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : playerNames) {
			players.put(name, new Player(name));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		File config = plugin.configFile = new File(folder, yml.get("name") + "/config.yml");
		if (config.exists()) {
			plugin.getConfig().putAll(new Yaml().load(new String(Files.readAllBytes(config.toPath()))));
		}
		server = this;
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public CommandSender dispatch(String name, String line) {
		CommandSender sender = players.containsKey(name) ? players.get(name) : new CommandSender(name);
		String[] words = line.substring(1).split(" ");
		if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// The usage text goes out as one message with no <command> replacement, unlike Bukkit,
			// which replaces <command> with the label and sends each line.
			sender.sendMessage(((Map<String, Map<String, String>>) yml.get("commands")).get(words[0]).get("usage"));
		}
		return sender;
	}

	public static void main(String[] playerNames) throws Exception {
		Bukkit server = new Bukkit(new File("plugins"), playerNames);
		for (Scanner input = new Scanner(System.in); input.hasNext();) {
			server.dispatch(input.next(), input.nextLine().substring(1));
		}
		server.plugin.onDisable();
	}
}

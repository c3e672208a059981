// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
	GHAST_CHARGE, GHAST_FIREBALL, GHAST_SCREAM
}

// Stand-in for Bukkit: the console shows no colours.
package org.bukkit;
public enum ChatColor
{
	DARK_BLUE, GREEN, AQUA, RED;
	/**
	 * Bukkit returns a colour code instead.
	 */
	public String toString() { return ""; }
}

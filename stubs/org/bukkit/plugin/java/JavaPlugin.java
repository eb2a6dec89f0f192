// Stand-in for Bukkit.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
public abstract class JavaPlugin
{
	Map<String, Command> commands = new HashMap<>();
	public abstract void onEnable();
	public Bukkit getServer() { return new Bukkit(); }
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	/**
	 * Any name yields a command here, unlike Bukkit, which gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name.toLowerCase(), key -> new Command()); }
}

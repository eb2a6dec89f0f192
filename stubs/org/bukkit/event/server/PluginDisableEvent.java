// Stand-in for Bukkit.
package org.bukkit.event.server;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginDisableEvent
{
	JavaPlugin plugin;
	public PluginDisableEvent(JavaPlugin plugin) { this.plugin = plugin; }
	public JavaPlugin getPlugin() { return plugin; }
}

/*
 * Saves the ips data to disk when this plugin is disabled, and ignores disable events of other
 * plugins.
 */
package vc.voidwhisperer.ipcheck;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginDisableEvent;

public class ServerListener implements Listener
{
	@EventHandler
	public void onDisable(PluginDisableEvent event)
	{
		if(event.getPlugin() == IPCheck.p)
			IPCheck.ips.saveFile();
	}
}

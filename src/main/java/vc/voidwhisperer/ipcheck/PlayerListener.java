/*
 * Records each joining player's name under their address in the ips data, and alerts holders of
 * ipcheck.seealt once an address has two or more names; blocked names are skipped.
 */
package vc.voidwhisperer.ipcheck;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener
{
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		String name = event.getPlayer().getName();
		if(IPCheck.blocked.getFile().getStringList("blocked").contains(name.toLowerCase()))
			return;
		String ip = event.getPlayer().getAddress().getAddress().toString().replace(".", ";");
		List<String> list = IPCheck.ips.getFile().getStringList(ip);
		if(!list.contains(name))
			list.add(name);
		IPCheck.ips.getFile().set(ip, list);
		if(list.size() > 1)
			new CommandAlts().sendMessageWithPerms(ChatColor.DARK_BLUE + "Possible alts for " + name + ": " + list, "ipcheck.seealt");
	}
}

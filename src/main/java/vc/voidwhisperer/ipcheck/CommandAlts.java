/*
 * Handles the alts command: it finds the address key for a named player in the shared ips store
 * and sends the sender every name stored under that key as one comma-separated line. For an online
 * player, the key comes from their live address with dots swapped for semicolons. For anyone else,
 * every stored list is scanned for the name. Both paths need ipcheck.seealt through the Vault
 * handle that IPCheck sets up.
 */
package vc.voidwhisperer.ipcheck;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandAlts implements CommandExecutor
{ 
		@Override
		public boolean onCommand(CommandSender sender, Command command,
				String label, String[] args) 
		{
			//A player name is required
			if(args.length < 1)
				return false;
			if(Bukkit.getPlayer(args[0]) != null)
			{
				if(IPCheck.perm.has(sender, "ipcheck.seealt"))
				{
					String ip = Bukkit.getPlayer(args[0]).getPlayer().getAddress().getAddress().toString();
					if(IPCheck.ips.getFile().getList(ip.replace(".", ";")) != null)
					{
						String accs = "";
						List<String> list = IPCheck.ips.getFile().getStringList(ip.replace(".", ";"));
						for(String name : list)
						{
							// Only the entry at the last index skips the comma, so [Ann, Bob]
							// becomes Ann,Bob.
							if(list.indexOf(name) != list.size()-1)
								accs += name + ",";
							else
								accs += name;
							
						}
						
						sender.sendMessage(ChatColor.DARK_BLUE + "Possible alts for " + args[0]);
						sender.sendMessage(ChatColor.AQUA + accs);
						return true;
					}
				}
				else
					sender.sendMessage("You do not have permission to use this command.");
				return true;
			}
			if(IPCheck.perm.has(sender, "ipcheck.seealt"))
			{
				// An empty key means no stored list holds this name, so the command ends with no
				// output.
				if(getPlayerIp(args[0]).equalsIgnoreCase(""))
					return true;
				String accs = "";
				List<String> list = IPCheck.ips.getFile().getStringList(getPlayerIp(args[0]));
				for(String name : list)
				{
					if(list.indexOf(name) != list.size()-1)
						accs += name + ",";
					else
						accs += name;
					
				}
				
				sender.sendMessage(ChatColor.DARK_BLUE + "Possible alts for " + args[0]);
				sender.sendMessage(ChatColor.AQUA + accs);
				return true;
			}
			sender.sendMessage("You do not have permission to use this command.");
			return true;
		}
		
		
		public void sendMessageWithPerms(String text,String perm)
		{
			for(Player p : Bukkit.getOnlinePlayers())
			{
				if(IPCheck.perm.has(p, perm))
					p.sendMessage(text);
			}
		}
		
		/**
		 * Returns the first key, in getKeys order, whose list holds the name ignoring case, or an
		 * empty string if none does.
		 */
		public String getPlayerIp(String playername)
		{
			for(String key : IPCheck.ips.getFile().getKeys(false))
			{
				for(String name : IPCheck.ips.getFile().getStringList(key))
				{
					if(name.equalsIgnoreCase(playername))
						return key;
				}
			}
			return "";
		}

}

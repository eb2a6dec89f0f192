/*
 * Answers the getip command: after the ipcheck.getip check, it prints the address of the named
 * player if online, or else asks CommandAlts for a stored address and turns its semicolons back
 * into the dots that PlayerListener replaced.
 */
package vc.voidwhisperer.ipcheck;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandIPGet implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(args.length < 1)
			return false;
		if(!IPCheck.perm.has(sender, "ipcheck.getip"))
		{ sender.sendMessage(ChatColor.RED + "You do not have permission to use this command."); return true; }
		if(Bukkit.getPlayer(args[0]) != null)
			sender.sendMessage(ChatColor.AQUA + Bukkit.getPlayer(args[0]).getAddress().getAddress().toString());
		else
			sender.sendMessage(ChatColor.AQUA + new CommandAlts().getPlayerIp(args[0]).replace(";", "."));
		return true;
	}
}

/*
 * Handles unblock: after the ipcheck.unblock check, it removes the name from the blocked list and
 * saves the blocked file at once, so PlayerListener records that player again on their next join.
 */
package vc.voidwhisperer.ipcheck;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandUnBlock implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(args.length < 1)
			return false;
		if(!IPCheck.perm.has(sender, "ipcheck.unblock"))
		{ sender.sendMessage(ChatColor.RED + "You do not have permission to use this command."); return true; }
		// Lower case matches how PlayerListener looks names up, so Zed and zed are one entry.
		String ntlower = args[0].toLowerCase();
		List<String> blockedList = IPCheck.blocked.getFile().getStringList("blocked");
		if(blockedList.remove(ntlower))
		{
			IPCheck.blocked.getFile().set("blocked", blockedList);
			IPCheck.blocked.saveFile();
			sender.sendMessage(ChatColor.GREEN + ntlower + " is no longer blocked.");
		}
		else
			sender.sendMessage(ChatColor.RED + "That person is not blocked.");
		return true;
	}
}

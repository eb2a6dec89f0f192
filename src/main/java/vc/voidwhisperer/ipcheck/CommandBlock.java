/*
 * Adds a lowercased player name to the list under "blocked" in the shared blocked store and writes
 * that store to disk at once, after checking the ipcheck.block permission.
 */
package vc.voidwhisperer.ipcheck;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandBlock implements CommandExecutor
{
    /**
     * Blocks a player name from appearing in the alts list.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command,String label, String[] args) 
    {
        // A missing permission returns false after the message, which Bukkit treats as a usage
        // failure; every other path returns true.
        if(!IPCheck.perm.has(sender, "ipcheck.block"))
        { sender.sendMessage(ChatColor.RED + "You do not have permission to use this command."); return false; }

        if(args.length >= 1)
        {
            // Names are stored lowercased, so the duplicate check ignores case: Steve and steve
            // are one entry.
            String ntlower = args[0].toLowerCase();
                if(!IPCheck.blocked.getFile().getStringList("blocked").contains(ntlower))
                {            	
                    // The list is re-read, extended, set back and saved right away, so the block
                    // is written to disk as soon as the command runs.
                    List<String> blockedList = IPCheck.blocked.getFile().getStringList("blocked");
                    blockedList.add(ntlower);
                    IPCheck.blocked.getFile().set("blocked", blockedList);
                    IPCheck.blocked.saveFile();
                    sender.sendMessage(ChatColor.GREEN + ntlower + " is now blocked from appearing in the alts list.");
                }
                else
                    sender.sendMessage(ChatColor.RED + "That person is already blocked.");
        }
        else
            sender.sendMessage(ChatColor.RED + "You need to specifcy a player to block.");
        return true;
    }
}

// Stand-in for Vault: a player has the permissions of its join line.
package net.milkbowl.vault.permission;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
public class Permission
{
	/**
	 * Only players work here; Vault accepts any sender.
	 */
	public boolean has(CommandSender sender, String permission) { return ((Player) sender).permissions.contains(permission); }
}

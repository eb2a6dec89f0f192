/*
 * Plugin entry point that fills the static fields the commands and listeners read: a Vault
 * permission handle and two YAML-backed stores, one of names by address and one of blocked names.
 * On enable it opens both stores and disables itself if no permission provider exists. Otherwise
 * it registers two listeners and four commands and schedules periodic saves of the address store.
 */
package vc.voidwhisperer.ipcheck;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

import vc.voidwhisperer.ipcheck.util.FileAccessor;

public class IPCheck extends JavaPlugin {
	public static Permission perm;
	public static FileAccessor ips;
	public static FileAccessor blocked;
	public static IPCheck p;
	
	@Override
	//Enableing Method
	public void onEnable()
	{
		p = this;
		ips = new FileAccessor(this,"ips.yml");
		blocked = new FileAccessor(this,"blocked.yml");
		blocked.saveFile();
		if(!setupPermission())
		{
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		getServer().getPluginManager().registerEvents(new ServerListener(), this);
		getCommand("Alts").setExecutor(new CommandAlts());
		getCommand("GetIP").setExecutor(new CommandIPGet());
		getCommand("Block").setExecutor(new CommandBlock());
		getCommand("Unblock").setExecutor(new CommandUnBlock());
		// Runs on the main thread at once, then every 6000 ticks, which is five minutes at 20
		// ticks per second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			@Override
			public void run() {
				ips.saveFile();
				
			}}, 0l, 6000l);
	}
	private boolean setupPermission()
    {
        RegisteredServiceProvider<Permission> permissionProvider = Bukkit.getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
        if (permissionProvider != null) {
            perm = permissionProvider.getProvider();
        }
        //Return true if the permission was not null
        return perm != null;
    }
	
	}

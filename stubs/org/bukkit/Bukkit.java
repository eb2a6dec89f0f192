// Stand-in for the Bukkit server, with a console that plays the host.
package org.bukkit;
import java.util.*;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit
{
	static Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	static List<Listener> listeners = new ArrayList<>();
	static Runnable task;
	static JavaPlugin plugin;
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	/**
	 * This stub matches only the exact name, ignoring case, unlike Bukkit, which also falls back
	 * to matching a name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Delay and period are ignored here, unlike Bukkit, which repeats the task every period ticks;
	 * here the task runs only on a save line.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { Bukkit.task = task; }
	public void disablePlugin(JavaPlugin plugin) { fire(new PluginDisableEvent(plugin)); }
	public RegisteredServiceProvider<Permission> getRegistration(Class<?> service) { return new RegisteredServiceProvider<>(new Permission()); }
	public static void enable()
	{
		(plugin = new vc.voidwhisperer.ipcheck.IPCheck()).onEnable();
	}
	public static void run(String line)
	{
		String[] words = line.split(" ");
		switch(words[0])
		{
			case "join":
				players.put(words[1], new Player(words));
				fire(new PlayerJoinEvent(getPlayer(words[1])));
				break;
			case "quit": players.remove(words[1]); break;
			case "save": task.run(); break;
			case "stop": fire(new PluginDisableEvent(plugin)); break;
			default:
				Command command = plugin.getCommand(words[1]);
				command.executor.onCommand(getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
	static void fire(Object event)
	{
		for(Listener listener : listeners)
			for(java.lang.reflect.Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.invoke(listener, event); } catch(Exception e) { throw new RuntimeException(e); }
	}
	public static void main(String[] args)
	{
		enable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
			run(in.nextLine());
		run("stop");
	}
}

// Stand-in for Bukkit: a player with the permissions of its join line.
package org.bukkit.entity;
import java.net.InetSocketAddress;
import java.util.*;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender
{
	String[] words;
	public List<String> permissions;
	public Player(String[] words) { this.words = words; permissions = Arrays.asList(words).subList(3, words.length); }
	public String getName() { return words[1]; }
	public Player getPlayer() { return this; }
	/**
	 * The port is always 0 here, unlike Bukkit, which gives the connection's real port.
	 */
	public InetSocketAddress getAddress() { return new InetSocketAddress(words[2], 0); }
	public void sendMessage(String message) { System.out.println(words[1] + ": " + message); }
}

// Stand-in for a Bukkit player; an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Player {
	String name;
	boolean op;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String permission){
		return op;
	}

	public void sendMessage(String message){
		System.out.println("to " + name + ": " + message);
	}

	/**
	 * Returns whether the command ran, unlike Bukkit's chat, which returns nothing.
	 */
	public boolean chat(String message) throws Exception{
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(this, message);
		Bukkit.getServer().getPluginManager().callEvent(e);
		System.out.println((e.isCancelled() ? "cancelled: " : "ran: ") + name + " " + message);
		return !e.isCancelled();
	}
}

/*
 * Makes clear-inventory commands need confirmation by repeating them. The first bare clear command
 * from a permitted player is cancelled, their name is recorded, and they get a warning. Typing it
 * again while the name is still recorded lets the command run and removes the name. Otherwise a
 * background timer removes the name after SecondsToConfirm seconds.
 */
package me.galravex.ciconfirm;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class onCommandEvent implements Listener {

	/**
	 * Holds names awaiting confirmation. It is a Vector so the timer thread can remove entries
	 * while the server thread adds them.
	 */
	public List<String>ciconfirmation = new Vector<String>();
	/**
	 * Daemon thread, so pending tasks never keep the process alive.
	 */
	Timer timer = new Timer(true);
	
	@EventHandler
	public void chatEvent(PlayerCommandPreprocessEvent e){
		
		// Only the exact bare command matches, ignoring case, so a form with arguments such as
		// "/ci name" is not intercepted.
		if(e.getMessage().equalsIgnoreCase("/ci") || e.getMessage().equalsIgnoreCase("/eci") || e.getMessage().equalsIgnoreCase("/clean") || e.getMessage().equalsIgnoreCase("/eclean") || e.getMessage().equalsIgnoreCase("/clear") || e.getMessage().equalsIgnoreCase("/eclear") || e.getMessage().equalsIgnoreCase("/clearinvent") || e.getMessage().equalsIgnoreCase("/eclearinvent") || e.getMessage().equalsIgnoreCase("/clearinventory") || e.getMessage().equalsIgnoreCase("/eclearinventory") || e.getMessage().equalsIgnoreCase("/essentials:ci") || e.getMessage().equalsIgnoreCase("/essentials:eci") || e.getMessage().equalsIgnoreCase("/essentials:clean") || e.getMessage().equalsIgnoreCase("/essentials:eclean") || e.getMessage().equalsIgnoreCase("/essentials:clear") || e.getMessage().equalsIgnoreCase("/essentials:eclear") || e.getMessage().equalsIgnoreCase("/essentials:clearinvent") || e.getMessage().equalsIgnoreCase("/essentials:eclearinvent") || e.getMessage().equalsIgnoreCase("/essentials:clearinventory") || e.getMessage().equalsIgnoreCase("/essentials:eclearinventory")){
			
			if(e.getPlayer().hasPermission("essentials.clearinventory")){
			
				// The first attempt is cancelled; repeating it before the timer expires lets it through
				if(!ciconfirmation.contains(e.getPlayer().getName())){
					
					e.setCancelled(true);
					
					// A String of its own, so this prompt's timer removes no later prompt's entry
					String name = new String(e.getPlayer().getName());
					ciconfirmation.add(name);
					
					e.getPlayer().sendMessage(warningMessage(Main.config.getString("WarningMessage"), e.getMessage()));
					
					// With the default SecondsToConfirm of 5, the delay is 5 × 1000 = 5000 ms.
					timer.schedule(new TimerTask() {
						public void run() {
							
							// == compares identity, so it removes only the String object added for
							// this prompt.
							ciconfirmation.removeIf(n -> n == name);
							
						}
					}, Main.config.getInt("SecondsToConfirm") * 1000);
					
				}else{
					
					ciconfirmation.remove(e.getPlayer().getName());
					
				}
				
			}
			
		}
		
	}
	
	public String warningMessage(String message, String cmdTyped){
		
		// Colour codes are translated before the substitutions, so an & in the typed command stays
		// literal. With the defaults, "/ci" gives "... Type /ci within 5 seconds ...".
		String edittedMsg = ChatColor.translateAlternateColorCodes('&', message).replace("{TIME_TO_CONFIRM}", "" + Main.config.getInt("SecondsToConfirm")).replace("{COMMAND_TYPED}", cmdTyped);
		
		return edittedMsg;
		
	}
	
}

/*
 * Sets up the config defaults for the warning text and the confirmation delay, saves them to disk,
 * and registers the command listener that reads them through the shared static config.
 */
package me.galravex.ciconfirm;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static FileConfiguration config;

	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(new onCommandEvent(), this);
		
		config = getConfig();
		// Keys already in the file keep their values, and saveConfig writes any missing defaults
		// into it.
		config.options().copyDefaults(true);
		config.addDefault("WarningMessage", "&c&lWARNING&r &cThis command will clear your inventory. Type {COMMAND_TYPED} within {TIME_TO_CONFIRM} seconds to confirm.");
		config.addDefault("SecondsToConfirm", 5);
		saveConfig();
	}
}

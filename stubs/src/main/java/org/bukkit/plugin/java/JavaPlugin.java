// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable(){
	}

	/**
	 * Unlike Bukkit, ignores the jar's bundled config.yml defaults.
	 */
	public FileConfiguration getConfig(){
		if(config == null)
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig(){
		getConfig().save();
	}
}

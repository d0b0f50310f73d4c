// Stand-in for the Bukkit server and plugin manager, with a console of players' commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<Listener>();

	public static Bukkit getServer(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class))
					m.invoke(l, event);
	}

	public static void enable(File folder) throws Exception{
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(folder, yml.get("name"));
		plugin.onEnable();
	}

	public static void main(String[] ops) throws Exception{
		enable(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(" ", 2);
			if(line.length > 1)
				new Player(line[0], Arrays.asList(ops).contains(line[0])).chat(line[1]);
		}
		System.exit(0);
	}
}

// Stand-in for Bukkit's YAML configuration of a file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.LinkedHashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	File file;

	public FileConfiguration(File file){
		this.file = file;
		if(file.exists())
			try(Reader r = new FileReader(file)){
				putAll(new Yaml().load(r));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
	}

	public FileConfiguration options(){
		return this;
	}

	// Always on: the only call is copyDefaults(true).
	public void copyDefaults(boolean copy){
	}

	public void addDefault(String path, Object value){
		putIfAbsent(path, value);
	}

	public String getString(String path){
		return (String)get(path);
	}

	/**
	 * Throws on a missing or non-integer value, unlike Bukkit, which returns 0.
	 */
	public int getInt(String path){
		return (Integer)get(path);
	}

	public void save(){
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)){
			w.write(new Yaml().dumpAsMap(this));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}

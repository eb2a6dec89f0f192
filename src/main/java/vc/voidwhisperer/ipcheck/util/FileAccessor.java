/*
 * Wraps one YAML file in the plugin's data folder: it is loaded once when constructed, edited in
 * memory through getFile, and written back by saveFile, which prints I/O errors instead of
 * throwing.
 */
package vc.voidwhisperer.ipcheck.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileAccessor
{
	private File file;
	private YamlConfiguration config;

	public FileAccessor(JavaPlugin plugin, String fileName)
	{
		file = new File(plugin.getDataFolder(), fileName);
		config = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getFile()
	{
		return config;
	}

	public void saveFile()
	{
		try { config.save(file); } catch(IOException e) { e.printStackTrace(); }
	}
}

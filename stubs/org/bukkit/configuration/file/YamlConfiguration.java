// Stand-in for Bukkit: top-level keys only, through SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration
{
	Map<String, Object> map = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)) { config.map.putAll(new Yaml().load(reader)); } catch(Exception e) { }
		return config;
	}
	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)) { new Yaml().dump(map, writer); }
	}
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public List<?> getList(String path) { return (List<?>) map.get(path); }
	/**
	 * Elements are not converted, unlike Bukkit, which turns numbers and other primitive values
	 * into strings.
	 */
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) map.getOrDefault(path, new ArrayList<>())); }
	public void set(String path, Object value) { map.put(path, value); }
}

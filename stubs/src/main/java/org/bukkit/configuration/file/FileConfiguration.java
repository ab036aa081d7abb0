// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults, values = new LinkedHashMap<>();
	public FileConfiguration(Map<String, Object> defaults) {
		this.defaults = defaults;
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copyDefaults) {
		if(copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
	public void load(File file) throws Exception {
		values.clear();
		// A missing file just leaves values empty here; Bukkit's load(File) throws
		// FileNotFoundException.
		if(file.exists()) {
			values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}
	}
	public void save(File file) throws Exception {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}

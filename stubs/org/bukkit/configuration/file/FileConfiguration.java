// Stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map<String, Object> values = new LinkedHashMap<>();
	public FileConfiguration(File file) {
		this.file = file;
		try(Reader in = new FileReader(file)) {
			values = new Yaml().load(in);
		} catch(IOException e) {}
	}
	public int getInt(String p) { return (int) values.getOrDefault(p, 0); }
	/**
	 * Casts instead of using toString as Bukkit does, so a non-string value throws.
	 */
	public String getString(String p) { return (String) values.get(p); }
	public void set(String p, Object v) { values.put(p, v); }
	public void save() {
		try(Writer out = new FileWriter(file)) {
			new Yaml().dump(values, out);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

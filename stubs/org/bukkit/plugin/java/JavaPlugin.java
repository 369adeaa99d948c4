// Stand-in: Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Config config;

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public void saveDefaultConfig() {
		try {
			// Throws once config.yml exists, unlike Bukkit, which leaves an existing file alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(getDataFolder().toPath()).resolve("config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			config = new Yaml().loadAs(Files.readString(new File(getDataFolder(), "config.yml").toPath()), Config.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public static class Config extends HashMap<String, Object> {

		public List<String> getStringList(String key) {
			return (List<String>) getOrDefault(key, List.of());
		}
	}
}

package de.dravelio.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Saves a location under a path in a configuration file and reads it back.
 */
public class Factory {
	/**
	 * Stores the world's name and the five numbers below the path, then saves the file.
	 */
	public static void createConfigLocation(Location loc, String path, File file, YamlConfiguration cfg) {
		cfg.set(path + ".World", loc.getWorld().getName());
		cfg.set(path + ".X", loc.getX());
		cfg.set(path + ".Y", loc.getY());
		cfg.set(path + ".Z", loc.getZ());
		cfg.set(path + ".Yaw", loc.getYaw());
		cfg.set(path + ".Pitch", loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The world is looked up by its name on the server.
	 */
	public static Location getConfigLocation(String path, YamlConfiguration cfg) {
		return new Location(Bukkit.getWorld(cfg.getString(path + ".World")), cfg.getDouble(path + ".X"), cfg.getDouble(path + ".Y"), cfg.getDouble(path + ".Z"), (float) cfg.getDouble(path + ".Yaw"), (float) cfg.getDouble(path + ".Pitch"));
	}
}

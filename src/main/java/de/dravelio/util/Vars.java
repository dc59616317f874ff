/*
 * Holds plugin-wide static state: the chat prefix, the build toggle read by EVENT_Build, and the
 * locations file loaded once when the class first loads.
 */
package de.dravelio.util;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Vars {
    public static final String pr = "§7»§b§lSkyPvP ";

    public static boolean build = false;

    public static File cfgFile = new File("plugins//SkyPvP//locations.yml");
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(cfgFile);

}

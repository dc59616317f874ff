/*
 * Prints fixed start and stop banners to the server console. Main.onEnable calls init as its last
 * step, and Main.onDisable calls end as its first step.
 */
package de.dravelio.util;

import org.bukkit.Bukkit;

public class enable_disable {
    public static void init() {
        // The blank lines before and after set the banner apart from other log output; the § codes
        // colour each line.
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("§7Plugin §cEzSkyPvPSystem §asuccessfully §7loaded!");
        Bukkit.getConsoleSender().sendMessage("§7Plugin by §aSampleDev");
        Bukkit.getConsoleSender().sendMessage("§7Plugin Version: §c1.0");
        Bukkit.getConsoleSender().sendMessage("§7Config §aloaded§7!");
        Bukkit.getConsoleSender().sendMessage("§7Config §areloaded§7!");
        Bukkit.getConsoleSender().sendMessage(" ");
    }

    /**
     * Mirrors init but reports unloading and leaves out the config-reloaded line.
     */
    public static void end() {
        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage("§7Plugin §cEzSkyPvPSystem §asuccessfully §7unloaded!");
        Bukkit.getConsoleSender().sendMessage("§7Plugin by §aSampleDev");
        Bukkit.getConsoleSender().sendMessage("§7Plugin Version: §c1.0");
        Bukkit.getConsoleSender().sendMessage("§7Config §aunloaded§7!");
        Bukkit.getConsoleSender().sendMessage(" ");
    }
}

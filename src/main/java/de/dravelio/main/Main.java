/*
 * Serves as the plugin's entry point, wiring everything up when the server enables it. On enable
 * it stores itself in a static field, registers the listeners, writes default settings and
 * messages to config.yml, reloads that file, binds eleven command executors and prints a console
 * banner. On disable it prints the unload banner. Listeners reach the configuration through
 * getInstance(), so instance has to be set before any event can reach them. The class also listens
 * for chat itself, replacing each '%' in a message with the word Prozent.
 */
package de.dravelio.main;

import de.dravelio.commands.CMD_Admin;
import de.dravelio.commands.CMD_Build;
import de.dravelio.commands.CMD_Gm;
import de.dravelio.commands.CMD_Kit;
import de.dravelio.commands.CMD_Mod;
import de.dravelio.commands.CMD_Setspawn;
import de.dravelio.commands.CMD_SkyPvP;
import de.dravelio.commands.CMD_Spawn;
import de.dravelio.commands.CMD_Spec;
import de.dravelio.commands.CMD_Ts;
import de.dravelio.commands.CMD_XP;
import de.dravelio.listeners.EVENT_Build;
import de.dravelio.listeners.EVENT_Join;
import de.dravelio.listeners.EVENT_Leave;
import de.dravelio.util.enable_disable;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Assigned only in onEnable and null before that. Being static lets listeners such as
     * EVENT_Join read the config without being handed a reference.
     */
    public static Main instance;

    @Override
    public void onEnable() {
        // Assigned first so that anything below that calls getInstance() already sees this plugin.
        instance = this;
        // Registers this class's own chat handler; the other listeners are registered in Events().
        getServer().getPluginManager().registerEvents(this, this);
        // Config() saves the defaults to disk before reloadConfig() replaces the in-memory
        // configuration with the file's contents, so the reloaded config still holds every key.
        Config();
        Events();
        reloadConfig();
        registerCMD();
        enable_disable.init();
    }

    /**
     * Each listener is a fresh instance with no fields of its own; they share state only through
     * Vars and the plugin config.
     */
    public void Events() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new EVENT_Build(), this);
        pm.registerEvents(new EVENT_Join(), this);
        pm.registerEvents(new EVENT_Leave(), this);
    }

    public void onDisable() {
        enable_disable.end();
        // Rereads config.yml from disk; nothing is saved here, so in-memory changes that were
        // never saved are dropped.
        reloadConfig();
    }

    /**
     * addDefault never overwrites a value already in the file. With copyDefaults on, saveConfig
     * writes only the keys that are missing, so an edited message survives a restart.
     */
    public void Config() {
        getConfig().options().header("#########################################################################" +
                System.lineSeparator() +
                "#                Thanks for downloading EzSkyPvPSystem!                 #" +
                System.lineSeparator() +
                "#             Variables: %p for Player. More coming soon!              #" +
                System.lineSeparator() +
                "#      If you wan't to donate me, you can buy EzAntiSpyPro here:        #" +
                System.lineSeparator() +
                "#                   - https://shop.example/p/item -                     #" + System.lineSeparator() + "#########################################################################" + System.lineSeparator());
        getConfig().addDefault("EzSkyPvP.Permissions.VIPKit", "EzSkyPvP.VIP");
        getConfig().addDefault("EzSkyPvP.Permissions.Admin", "EzSkyPvP.Admin");
        getConfig().addDefault("EzSkyPvP.Permissions.Mod", "EzSkyPvP.Mod");
        getConfig().addDefault("EzSkyPvP.Permissions.Spec", "EzSkyPvP.Spec");
        getConfig().addDefault("EzSkyPvP.Permissions.Setspawn", "EzSkyPvP.Setspawn");
        getConfig().addDefault("EzSkyPvP.Permissions.Build", "EzSkyPvP.Build");
        getConfig().addDefault("EzSkyPvP.Permissions.Gamemode", "EzSkyPvP.Gamemode");

        getConfig().addDefault("EzSkyPvP.Messages.UnknownCMD", "&cUnknown command syntax! Use &4/skypvp &cfor a list of commands!");
        getConfig().addDefault("EzSkyPvP.Messages.NoPermission", "&cYou aren't allowed to use this command!");
        getConfig().addDefault("EzSkyPvP.Messages.EnableSpectatorMode", "&7You have enabled the &eSpectator Mode&7!");
        getConfig().addDefault("EzSkyPvP.Messages.DisableSpectatorMode", "&7You have disabled the &eSpectator Mode&7!");
        getConfig().addDefault("EzSkyPvP.Messages.TeleportToSpawn", "&7You have been teleported to the spawn!");
        getConfig().addDefault("EzSkyPvP.Messages.TeamSpeak", "&7Our Teamspeak: &ets3.yourdomain.com&7!");
        getConfig().addDefault("EzSkyPvP.Messages.GetXPBottles", "&7You have get &e16 XP Bottles&7!");
        getConfig().addDefault("EzSkyPvP.Messages.DisableBuild", "&7You have disabled the &eBuild-Mode&7!");
        getConfig().addDefault("EzSkyPvP.Messages.EnableBuild", "&7You have enabled the &eBuild-Mode&7!");
        // %p is substituted and the '&' codes are converted by EVENT_Join and EVENT_Leave, not
        // here.
        getConfig().addDefault("EzSkyPvP.Messages.JoinMessage", "&e %p &7has entered the game!");
        getConfig().addDefault("EzSkyPvP.Messages.LeaveMessage", "&e %p &7has left the game!");
        getConfig().addDefault("EzSkyPvP.Messages.Gamemode0", "&7You are now in &eGamemode 0&7!");
        getConfig().addDefault("EzSkyPvP.Messages.Gamemode1", "&7You are now in &eGamemode 1&7!");
        getConfig().addDefault("EzSkyPvP.Messages.Gamemode2", "&7You are now in &eGamemode 2&7!");
        getConfig().addDefault("EzSkyPvP.Messages.Gamemode3", "&7You are now in &eGamemode 3&7!");
        // Without these two options, saveConfig would write neither the header nor the default
        // values to the file.
        getConfig().options().copyHeader(true);
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    /**
     * Bukkit's getCommand returns null for a name the plugin does not declare, so every name here
     * must be declared in the plugin's descriptor.
     */
    public void registerCMD() {
        getCommand("skypvp").setExecutor(new CMD_SkyPvP());
        getCommand("kit").setExecutor(new CMD_Kit());
        getCommand("setspawn").setExecutor(new CMD_Setspawn());
        getCommand("spec").setExecutor(new CMD_Spec());
        getCommand("spawn").setExecutor(new CMD_Spawn());
        getCommand("admin").setExecutor(new CMD_Admin());
        getCommand("gm").setExecutor(new CMD_Gm());
        getCommand("mod").setExecutor(new CMD_Mod());
        getCommand("ts").setExecutor(new CMD_Ts());
        getCommand("xp").setExecutor(new CMD_XP());
        getCommand("build").setExecutor(new CMD_Build());
    }
    /**
     * Returns null until onEnable has run.
     */
    public static Main getInstance() {
        return instance;
    }

    @EventHandler
    public void variableConfig(AsyncPlayerChatEvent e) {
        // Replaces every '%' in the chat text, so "50% off" is sent as "50Prozent off".
        e.setMessage(e.getMessage().replace("%", "Prozent"));
    }
}

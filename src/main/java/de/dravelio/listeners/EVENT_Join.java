/*
 * On each player join, builds the join broadcast from the configured JoinMessage by turning '&'
 * colour codes into colours and replacing %p with the player's name. It then teleports the player
 * to the location stored under Spawn.Spawn in the locations file held in Vars.cfg.
 */
package de.dravelio.listeners;

import de.dravelio.main.Main;
import de.dravelio.util.Factory;
import de.dravelio.util.Vars;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EVENT_Join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        String join = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.JoinMessage"));
        // For example, "&e %p &7has entered the game!" for a player named Alex becomes a yellow "
        // Alex " followed by grey text.
        join = join.replace("%p", e.getPlayer().getName());

        p.teleport(Factory.getConfigLocation("Spawn.Spawn", Vars.cfg));
        e.setJoinMessage(join);
    }
}

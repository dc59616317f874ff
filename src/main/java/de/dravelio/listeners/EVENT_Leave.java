/*
 * On each player quit, replaces the quit broadcast with the configured LeaveMessage, after turning
 * '&' colour codes into colours and replacing %p with the leaving player's name.
 */
package de.dravelio.listeners;

import de.dravelio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class EVENT_Leave implements Listener {

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        String leave = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("EzSkyPvP.Messages.LeaveMessage"));
        leave = leave.replace("%p", e.getPlayer().getName());

        e.setQuitMessage(leave);
    }
}

/*
 * Cancels every block break and every block place while the shared static flag Vars.build is
 * false; while it is true, both events pass through untouched.
 */
package de.dravelio.listeners;

import de.dravelio.util.Vars;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class EVENT_Build implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        // Returning right after cancelling leaves nothing else for the handler to do.
        if (!Vars.build) {
            e.setCancelled(true);
            return;
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        if (!Vars.build) {
            e.setCancelled(true);
            return;
        }
    }

}

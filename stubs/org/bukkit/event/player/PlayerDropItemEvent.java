// Bukkit stub
package org.bukkit.event.player;
/**
 * Lacks Bukkit's getItemDrop.
 */
public interface PlayerDropItemEvent extends org.bukkit.event.Event { org.bukkit.entity.Player getPlayer(); }

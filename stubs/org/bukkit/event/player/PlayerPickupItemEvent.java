// Bukkit stub
package org.bukkit.event.player;
/**
 * Lacks Bukkit's getItem.
 */
public interface PlayerPickupItemEvent extends org.bukkit.event.Event { org.bukkit.entity.Player getPlayer(); }

// Bukkit stub
package org.bukkit.event.player;
/**
 * Lacks Bukkit's getPlayer and isSneaking.
 */
public interface PlayerToggleSneakEvent extends org.bukkit.event.Event {}

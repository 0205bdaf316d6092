// Bukkit stub
package org.bukkit.event.entity;
/**
 * Lacks Bukkit's blockList and getLocation.
 */
public interface EntityExplodeEvent extends org.bukkit.event.Event {}

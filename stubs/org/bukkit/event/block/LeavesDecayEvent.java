// Bukkit stub
package org.bukkit.event.block;
/**
 * Lacks getBlock, which Bukkit's event provides.
 */
public interface LeavesDecayEvent extends org.bukkit.event.Event {}

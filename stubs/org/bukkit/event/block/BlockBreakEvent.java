// Bukkit stub
package org.bukkit.event.block;
/**
 * Interface here; Bukkit's is a Cancellable class.
 */
public interface BlockBreakEvent extends org.bukkit.event.Event { org.bukkit.entity.Player getPlayer(); }

// Bukkit stub
package org.bukkit.event.block;
/**
 * Bukkit's class also offers getChangedType.
 */
public interface BlockPhysicsEvent extends org.bukkit.event.Event { org.bukkit.block.Block getBlock(); }

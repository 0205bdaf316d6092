// Bukkit stub
package org.bukkit.event;
/**
 * In Bukkit, Event is an abstract class and setCancelled belongs to Cancellable.
 */
public interface Event { void setCancelled(boolean c); }

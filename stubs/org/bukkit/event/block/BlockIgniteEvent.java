// Bukkit stub
package org.bukkit.event.block;
/**
 * IgniteCause here has SPREAD only; Bukkit defines more.
 */
public interface BlockIgniteEvent extends org.bukkit.event.Event { IgniteCause getCause(); enum IgniteCause { SPREAD } }

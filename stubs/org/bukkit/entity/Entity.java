// Bukkit stub
package org.bukkit.entity;
import org.bukkit.*;
/**
 * Bukkit's teleport returns a boolean.
 */
public interface Entity { World getWorld(); void teleport(Location l); void setFireTicks(int t); }

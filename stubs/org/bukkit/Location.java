// Bukkit stub
package org.bukkit;
/**
 * Bukkit's Location is a class.
 */
public interface Location {}

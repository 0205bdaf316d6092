// Bukkit stub
package org.bukkit.event.entity;
/**
 * Lacks Bukkit's getEntity and getFoodLevel.
 */
public interface FoodLevelChangeEvent extends org.bukkit.event.Event {}

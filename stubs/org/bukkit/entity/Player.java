// Bukkit stub
package org.bukkit.entity;
/**
 * Bukkit's Player also extends HumanEntity and Permissible.
 */
public interface Player extends Entity { boolean hasPermission(String p); void closeInventory(); void setGameMode(org.bukkit.GameMode m); }

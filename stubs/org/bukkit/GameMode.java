// Bukkit stub
package org.bukkit;
/**
 * Bukkit has more modes.
 */
public enum GameMode { ADVENTURE }

// Bukkit stub
package org.bukkit.event.weather;
/**
 * Lacks Bukkit's getWorld and toWeatherState.
 */
public interface WeatherChangeEvent extends org.bukkit.event.Event {}

// Bukkit stub
package org.bukkit.plugin;
/**
 * Bukkit types these parameters as Plugin.
 */
public interface PluginManager { void registerEvents(org.bukkit.event.Listener l, Object p); void enablePlugin(Object p); }

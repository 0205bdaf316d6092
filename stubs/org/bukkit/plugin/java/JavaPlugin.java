// Bukkit stub
package org.bukkit.plugin.java;
public abstract class JavaPlugin {
	/**
	 * Bukkit's JavaPlugin has no public server field.
	 */
	public org.bukkit.Server server;
	public org.bukkit.Server getServer() { return server; }
	public void onEnable() {}
	public void onDisable() {}
}

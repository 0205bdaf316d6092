// Bukkit stub
package org.bukkit.event.inventory;
/**
 * Bukkit's getWhoClicked returns HumanEntity.
 */
public interface InventoryClickEvent extends org.bukkit.event.Event { org.bukkit.entity.Entity getWhoClicked(); }

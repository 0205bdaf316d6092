// Bukkit stub
package org.bukkit.event.entity;
/**
 * DamageCause here has VOID only; Bukkit defines many.
 */
public interface EntityDamageEvent extends org.bukkit.event.Event { org.bukkit.entity.Entity getEntity(); DamageCause getCause(); enum DamageCause { VOID } }

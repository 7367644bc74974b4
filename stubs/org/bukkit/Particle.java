// Stand-in
package org.bukkit;

/**
 * Only three of Bukkit's particles exist here.
 */
public enum Particle { NOTE, VILLAGER_HAPPY, SMOKE_LARGE }

// Stand-in
package org.bukkit;

/**
 * Only two modes exist here; Bukkit also has SURVIVAL and CREATIVE.
 */
public enum GameMode { ADVENTURE, SPECTATOR }

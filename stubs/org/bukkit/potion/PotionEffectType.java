// Stand-in
package org.bukkit.potion;

/**
 * Only two types exist here; Bukkit has many more.
 */
public enum PotionEffectType { SPEED, SLOW }

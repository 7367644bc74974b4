// Stand-in
package org.bukkit.potion;

public class PotionEffect {
	PotionEffectType type;
	/**
	 * Duration and amplifier are dropped here.
	 */
	public PotionEffect(PotionEffectType t, int duration, int amplifier) { type = t; }
	public PotionEffectType getType() { return type; }
}

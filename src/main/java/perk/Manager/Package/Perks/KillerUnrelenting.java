/*
 * Holds two reduction factors and reports whether any stored perk, for any role or slot, is the
 * Unrelenting material.
 */
package perk.Manager.Package.Perks;

import perk.Manager.Package.PerkKInventory;
import perk.Manager.Package.PerkUtils;

public class KillerUnrelenting {
	
	
	public static double hitReduce = 0.4;
	public static double missReduce = 0.6;
	
	public static boolean killerHavePerk() {
		return PerkUtils.playerPerks.containsValue(PerkKInventory.unrelenting.getType());
	}
}

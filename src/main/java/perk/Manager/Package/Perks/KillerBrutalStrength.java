/*
 * Holds one shared static list of strings and has no behaviour.
 */
package perk.Manager.Package.Perks;

import java.util.ArrayList;

public class KillerBrutalStrength {
	
	public static ArrayList<String> btPlayer = new ArrayList<>();

}

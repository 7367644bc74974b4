/*
 * Shared static maps from player name to an integer, open to any class.
 */
package combat.Package;

import java.util.HashMap;

public class HealUtils {
	
	public static HashMap<String, Integer> currentHeal = new HashMap<>();
	public static HashMap<String, Integer> healCDs = new HashMap<>(); //Playername --- task-id

}

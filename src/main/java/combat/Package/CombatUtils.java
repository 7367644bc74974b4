/*
 * Shared list of names of survivors who have already taken one killer hit.
 */
package combat.Package;

import java.util.ArrayList;

public class CombatUtils {
	
	public static ArrayList<String> hfPlayer = new ArrayList<>();

}

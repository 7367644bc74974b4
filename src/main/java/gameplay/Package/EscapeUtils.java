/*
 * Holds one shared static list of strings and has no behaviour of its own.
 */
package gameplay.Package;

import java.util.ArrayList;

public class EscapeUtils {
	
	public static ArrayList<String> escapedPlayer = new ArrayList<>();

}

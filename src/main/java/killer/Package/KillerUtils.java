/*
 * Holds one static int that its comment marks as a scheduler task id.
 */
package killer.Package;

public class KillerUtils {
	
	public static int killerPartCD; //task-id

}

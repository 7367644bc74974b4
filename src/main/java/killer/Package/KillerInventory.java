/*
 * Declares a class that has no members.
 */
package killer.Package;

public class KillerInventory {

}

/*
 * Cooldowns are kept as expiry times in epoch milliseconds, keyed by generator pig or player name.
 * Each check is true only while that time is still ahead. A missing key counts as 0, so it reads
 * as expired.
 */
package manager.Package;

import java.util.HashMap;
import org.bukkit.entity.*;

public class Cooldowns {
	
	public static HashMap<Pig, Long> genSkillCD = new HashMap<>();
	public static HashMap<String, Long> sSprintBurstCD = new HashMap<>();
	public static HashMap<String, Long> kBloodlustCD = new HashMap<>();
	
	public static boolean onGenHitCD(Pig pig) {
		// With an expiry 40000 ms ahead, this stays true for the next 40 seconds, then turns
		// false.
		return genSkillCD.getOrDefault(pig, 0L) > System.currentTimeMillis();
	}
	
	public static boolean onSSprintBurstCD(Player p) {
		return sSprintBurstCD.getOrDefault(p.getName(), 0L) > System.currentTimeMillis();
	}
	
	public static boolean onKBloodlustCD(Player p) {
		return kBloodlustCD.getOrDefault(p.getName(), 0L) > System.currentTimeMillis();
	}

}

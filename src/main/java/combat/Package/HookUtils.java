/*
 * Keeps one delayed death task per hooked survivor. hookPlayer schedules
 * GamestateUtils.setPlayerDeadStatus hookDuration seconds ahead and stores the task id.
 * unhookPlayer cancels that task and passes both players to SurvivorBorrowedTime.
 */
package combat.Package;

import java.util.HashMap;
import main.Package.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import perk.Manager.Package.Perks.SurvivorBorrowedTime;

public class HookUtils {
	
	public static int hookDuration; //sec
	public static Player currentCarry;
	public static HashMap<Player, Integer> currentHookedSurviver = new HashMap<>();
	
	public static void hookPlayer(Player p) {
		// Seconds times 20 gives ticks, so 30 seconds would be a 600-tick delay.
		currentHookedSurviver.put(p, Bukkit.getScheduler().scheduleSyncDelayedTask(Main.plugin, () -> GamestateUtils.setPlayerDeadStatus(p), hookDuration * 20L));
	}
	
	public static void unhookPlayer(Player unhooker, Player hooked) {
		Bukkit.getScheduler().cancelTask(currentHookedSurviver.remove(hooked));
		SurvivorBorrowedTime.playerHasBorrowedTime(unhooker, hooked);
	}

}

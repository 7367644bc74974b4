/*
 * Counts down once per second from 10 and then starts the game; lobbyCD holds the repeating task
 * id, or -1 while none runs, so extra starts are ignored.
 */
package countdown.Package;

import main.Package.*;
import org.bukkit.Bukkit;

public class Countdown {
	
	public static int lobbyCD = -1;
	static int remaining;
	
	public static void startLobbyCD() {
		if(lobbyCD != -1) {
			return;
		}
		remaining = 10;
		lobbyCD = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, () -> {
			if(remaining > 0) {
				Utils.sendBroad(Main.pr + "The game starts in §c" + remaining-- + Main.tc + " seconds.");
			} else {
				Bukkit.getScheduler().cancelTask(lobbyCD);
				lobbyCD = -1;
				GamestateUtils.startGame();
			}
		}, 0L, 20L);
	}

}

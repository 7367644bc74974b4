/*
 * Hides a player's name tag by adding their name to a team on the main scoreboard whose name tags
 * are set never to show.
 */
package manager.Package;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.*;

public class VanillaTeamUtils {
	
	public static void removePlayerNameTag(Player p) {
		Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();
		Team t = sb.getTeam("hiddenNames");
		// The team is made on first use and reused after that.
		if(t == null) {
			t = sb.registerNewTeam("hiddenNames");
			t.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
		}
		t.addEntry(p.getName());
	}

}

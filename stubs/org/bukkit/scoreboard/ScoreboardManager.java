// Stand-in
package org.bukkit.scoreboard;

public class ScoreboardManager {
	Scoreboard main = new Scoreboard();
	public Scoreboard getMainScoreboard() { return main; }
}

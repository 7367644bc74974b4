// Stand-in
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	Map<String, Team> teams = new HashMap<>();
	public Team getTeam(String name) { return teams.get(name); }
	/**
	 * Returns an existing team here, while Bukkit throws.
	 */
	public Team registerNewTeam(String name) { return teams.computeIfAbsent(name, n -> new Team()); }
}

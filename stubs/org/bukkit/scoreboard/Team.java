// Stand-in
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
	public enum Option { NAME_TAG_VISIBILITY }
	public enum OptionStatus { NEVER }
	public Set<String> entries = new HashSet<>();
	public OptionStatus nameTags;
	public void setOption(Option o, OptionStatus s) { nameTags = s; }
	/**
	 * Bukkit also moves the entry out of its old team.
	 */
	public void addEntry(String e) { entries.add(e); }
}

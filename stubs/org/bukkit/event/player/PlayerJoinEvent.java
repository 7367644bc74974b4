// Stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	String message;
	public PlayerJoinEvent(Player p, String m) { player = p; message = m; }
	public String getJoinMessage() { return message; }
	public void setJoinMessage(String m) { message = m; }
}

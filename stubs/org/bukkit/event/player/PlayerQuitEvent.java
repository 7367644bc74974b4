// Stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	String message;
	public PlayerQuitEvent(Player p, String m) { player = p; message = m; }
	public String getQuitMessage() { return message; }
	public void setQuitMessage(String m) { message = m; }
}

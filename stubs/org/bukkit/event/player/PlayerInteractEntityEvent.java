// Stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
	public PlayerInteractEntityEvent(Player p, LivingEntity clicked) { player = p; entity = clicked; }
	/**
	 * Returns LivingEntity here; Bukkit's returns Entity and also records the hand.
	 */
	public LivingEntity getRightClicked() { return entity; }
}

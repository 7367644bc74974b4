/*
 * Named sound choices, plus helpers that play a sound at a player's own spot, either for that one
 * player or for each online player, always at volume 1 and pitch 1.
 */
package manager.Package;

import org.bukkit.*;
import org.bukkit.entity.Player;

public class Sounds {
	
	public static Sound perkSelect = Sound.ENTITY_EXPERIENCE_ORB_PICKUP;
	public static Sound perkUnselect = Sound.BLOCK_NOTE_BLOCK_BASS;
	public static Sound hitBlock = Sound.BLOCK_ANVIL_LAND;
	public static Sound chatMakeNoise = Sound.ENTITY_GENERIC_EXPLODE;
	
	public static void playSoundForPlayer(Player p, Sound s) {
		p.playSound(p.getLocation(), s, 1, 1);
	}
	
	public static void playSoundBroadcast(Sound s) {
		Bukkit.getOnlinePlayers().forEach(p -> playSoundForPlayer(p, s));
	}

}

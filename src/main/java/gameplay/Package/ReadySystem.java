/*
 * Tracks ready players by name and starts the lobby countdown once every online player is ready
 * and at least two are online. Readying up and un-readying swap a green or red pane into hotbar
 * slot 4 and play a matching sound.
 */
package gameplay.Package;

import countdown.Package.Countdown;

import java.util.ArrayList;

import main.Package.Main;

import manager.Package.ItemCreater;
import manager.Package.Sounds;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ReadySystem {
	
	public static ArrayList<String> readyPlayers = new ArrayList<>();
	
	public static ItemStack readyIs = ItemCreater.createItem(Material.GREEN_STAINED_GLASS_PANE, 1, "§2Ready");
	public static ItemStack notreadyIs = ItemCreater.createItem(Material.RED_STAINED_GLASS_PANE, 1, "§4Not ready");
	
	public static void addPlayerToReady(Player p) {
		
		if(Main.SURVIVER.contains(p) || Main.KILLER.contains(p)) {
			readyPlayers.add(p.getName());
			p.getInventory().setItem(4, readyIs);
			Sounds.playSoundForPlayer(p, Sounds.perkSelect);
			
			// With two players online, the first to ready up triggers neither branch, and the
			// second makes the list size 2 equal the online count, which starts the countdown.
			if(allPlayerReady() && Bukkit.getOnlinePlayers().size() > 1) {
				Countdown.startLobbyCD();
			}else if(Bukkit.getOnlinePlayers().size() == 1) {
				p.sendMessage(Main.pr+"§7A minimum of §c2 §7players is required to start the game.");
				return;
			}
		}else {
			p.sendMessage(Main.pr+"§cYou have to choose a team befor being ready.");
		}
		
	}
	
	public static void removePlayerFromReady(Player p) {
		readyPlayers.remove(p.getName());
		p.getInventory().setItem(4, notreadyIs);
		Sounds.playSoundForPlayer(p, Sounds.perkUnselect);
		
	}
	
	public static boolean allPlayerReady() {
		// Compares counts only, so it relies on readyPlayers holding each online player's name
		// once; in the lobby, the quit listener removes the names of players who leave.
		return readyPlayers.size() == Bukkit.getOnlinePlayers().size();
	}

}

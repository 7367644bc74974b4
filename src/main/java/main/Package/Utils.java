/*
 * Static helpers for a random int with both ends included, note particles, broadcasts and
 * resetting players. sendToLobby chains the teleport, the reset, the lobby items, the walk speed
 * and the hidden name tag.
 */
package main.Package;

import gameplay.Package.ReadySystem;
import java.util.Random;
import manager.Package.*;
import org.bukkit.*;
import org.bukkit.entity.Player;

public class Utils {
	
	public static int randomInt(int min, int max) {
		// Both ends are included: randomInt(1, 6) calls nextInt(6), which gives 0 to 5, then adds
		// 1 for 1 to 6. A max below min makes nextInt throw.
		return min + new Random().nextInt(max - min + 1);
	}
	
	public static void makeNoise(Location loc) {
		loc.getWorld().spawnParticle(Particle.NOTE, loc, 10);
	}
	
	public static void sendBroad(String message) {
		Bukkit.broadcastMessage(message);
	}
	
	public static void clearPlayer(Player p) {
		p.getInventory().clear();
		p.setHealth(20);
		// Each active effect is removed by its type.
		p.getActivePotionEffects().forEach(pe -> p.removePotionEffect(pe.getType()));
		p.setGameMode(GameMode.ADVENTURE);
	}
	
	public static void giveLobbyItems(Player p) {
		// Lobby layout: team menu in slot 0, ready item in slot 4, perk menu in slot 8.
		p.getInventory().setItem(0, ItemCreater.createItem(Material.COMPASS, 1, "§6Team"));
		p.getInventory().setItem(8, ItemCreater.createItem(Material.CHEST, 1, "§6Perks"));
		p.getInventory().setItem(4, ReadySystem.notreadyIs);
	}
	
	public static void sendToLobby(Player p) {
		p.teleport(Main.lm.getLocation("lobby"));
		// Items are given after clearPlayer, which empties the inventory, so this order keeps
		// them.
		clearPlayer(p);
		giveLobbyItems(p);
		// 0.2 is Bukkit's default walk speed.
		p.setWalkSpeed(0.2f);
		VanillaTeamUtils.removePlayerNameTag(p);
	}
	
	public static void joinAsSpec(Player p) {
		p.setGameMode(GameMode.SPECTATOR);
	}

}

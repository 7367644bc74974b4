/*
 * Reacts to players joining and quitting based on the game state. In the lobby, joiners are sent
 * to the lobby; in game, joiners become spectators. A lobby quit removes the player from both
 * teams and the ready list. An in-game survivor who quits is marked dead with no quit message. An
 * in-game killer who quits is removed, the game status is rechecked, and the task whose id is in
 * KillerUtils.killerPartCD is cancelled.
 */
package listener.Package;

import gameplay.Package.EscapeUtils;
import gameplay.Package.ReadySystem;

import killer.Package.KillerUtils;

import main.Package.Gamestate;
import main.Package.GamestateUtils;
import main.Package.Main;
import main.Package.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinLeaveListener implements Listener {
	
	/**
	 * Later checks override earlier ones: an escape message replaces a team message, which
	 * replaces the default leave line.
	 */
	public String leaveMes(Player p) {
		
		String messege = "§7[§c-§7]§6" + p.getDisplayName();
		
		if(Main.state == Gamestate.INGAME) {
			if(Main.SURVIVER.contains(p)) {
				messege = Main.pr + "§cThe survivor §4"+ p.getName() + " §cdied.";
			}
			if(Main.KILLER.contains(p)) {
				messege = Main.pr + "§cThe killer §4"+ p.getName() + " §cleft the game.";
			}
		}
		
		if(EscapeUtils.escapedPlayer.contains(p.getName())) {
			messege = Main.pr + "§6"+p.getName()+" §7escaped!";
		}
		
		return messege;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		if(Main.state == Gamestate.LOBBY) {
			e.setJoinMessage("§7[§a+§7]§6" + p.getDisplayName());
			Utils.sendToLobby(p);
		}else if(Main.state == Gamestate.INGAME) {
			Utils.joinAsSpec(p);
			e.setJoinMessage(Main.pr + "§7"+p.getName()+" joined as spectator.");
		}
		
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		if(Main.state == Gamestate.LOBBY) {
			if(Main.SURVIVER.contains(p)) {
				Main.SURVIVER.remove(p);
			}
			if(Main.KILLER.contains(p)) {
				Main.KILLER.remove(p);
			}
			if(ReadySystem.readyPlayers.contains(p.getName())) {
				ReadySystem.readyPlayers.remove(p.getName());
			}
		}
		// Each branch returns early, so the shared quit message below is never set for in-game
		// survivors or killers.
		if(Main.state == Gamestate.INGAME) {
			if(Main.SURVIVER.contains(p)) {
				e.setQuitMessage(null);
				GamestateUtils.setPlayerDeadStatus(p);
				return;
			}else if(Main.KILLER.contains(p)) {
				// build the message while the player still counts as killer
				e.setQuitMessage(leaveMes(p));
				Main.KILLER.remove(p);
				GamestateUtils.checkGameStatus();
				Bukkit.getScheduler().cancelTask(KillerUtils.killerPartCD);
				return;
			}
		}
		
		// Applies to lobby quits and to spectators or teamless players leaving during a game.
		e.setQuitMessage(leaveMes(p));
		
	}

}

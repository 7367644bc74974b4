/*
 * Moves the game between phases. startGame sets INGAME, loads settings, perk data and generators,
 * and gives each killer and survivor a cleared start inventory. setPlayerDeadStatus turns a
 * survivor into a spectator. Both finish in checkGameStatus, which ends the round once either side
 * is empty.
 */
package main.Package;

import combat.Package.*;
import gameplay.Package.*;
import generator.Package.GeneratorUtils;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import perk.Manager.Package.*;

public class GamestateUtils {
	
	public static void startGame() {
		Main.state = Gamestate.INGAME;
		PlayerBasedSettings.setAllVars();
		PerkUtils.getAllPerkData();
		GeneratorUtils.spawnAllGens();
		
		for(Player p : Main.KILLER) {
			Utils.clearPlayer(p);
			StartInventorys.setStartKillerInv(p);
		}
		for(Player p : Main.SURVIVER) {
			Utils.clearPlayer(p);
			StartInventorys.setStartSurviverInv(p);
		}
		checkGameStatus();
	}
	
	public static void setPlayerDeadStatus(Player p) {
		// The -1 default stands for no hook task, for example a survivor who dies off the hook;
		// cancelling it matches no task.
		Bukkit.getScheduler().cancelTask(HookUtils.currentHookedSurviver.getOrDefault(p, -1));
		HookUtils.currentHookedSurviver.remove(p);
		Utils.sendBroad(Main.pr + "§cThe survivor §4" + p.getName() + " §cdied.");
		Main.SURVIVER.remove(p);
		Utils.joinAsSpec(p);
		checkGameStatus();
	}
	
	public static void checkGameStatus() {
		if(Main.state != Gamestate.INGAME || (!Main.SURVIVER.isEmpty() && !Main.KILLER.isEmpty())) {
			return;
		}
		// No survivors left means the killer won; otherwise the killer side emptied.
		Utils.sendBroad(Main.pr + (Main.SURVIVER.isEmpty() ? "§cThe killer won the game!" : "§aThe survivors won the game!"));
		
		GeneratorUtils.gens.forEach(Pig::remove);
		GeneratorUtils.reloadData();
		PerkUtils.reloadPerkData();
		Main.SURVIVER.clear();
		Main.KILLER.clear();
		ReadySystem.readyPlayers.clear();
		CombatUtils.hfPlayer.clear();
		// These tasks are cancelled before the maps are cleared, because a cleared map loses their
		// ids and the tasks would still fire.
		HookUtils.currentHookedSurviver.values().forEach(Bukkit.getScheduler()::cancelTask);
		HookUtils.currentHookedSurviver.clear();
		HealUtils.healCDs.values().forEach(Bukkit.getScheduler()::cancelTask);
		HealUtils.healCDs.clear();
		HealUtils.currentHeal.clear();
		Main.state = Gamestate.LOBBY;
		
		Bukkit.getOnlinePlayers().forEach(Utils::sendToLobby);
	}

}

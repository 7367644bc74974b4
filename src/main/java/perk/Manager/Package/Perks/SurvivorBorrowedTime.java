/*
 * Runs the Borrowed Time perk. When a survivor unhooks another, the unhooker's two survivor slots
 * in PerkUtils.playerPerks are checked, and if either holds the perk both players get a timed
 * effect. Each player's remaining seconds live in currentBtEffect, and the id of the countdown
 * task is kept in btCDs so that the task can cancel itself.
 */
package perk.Manager.Package.Perks;

import java.util.HashMap;

import main.Package.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import perk.Manager.Package.PerkSInventory;
import perk.Manager.Package.PerkUtils;

public class SurvivorBorrowedTime {

	public static HashMap<String, Integer> currentBtEffect = new HashMap<>(); //Playername
	public static HashMap<String, Integer> btCDs = new HashMap<>(); //Playername --- task-id
	
	
	public static int btCD; 
	public static int btDuration = 8; //sec

	
	
	public static void playerHasBorrowedTime(Player unhooker, Player hooked) {
		
			String pn1 = "S" + unhooker.getName() + 1;
			String pn2 = "S" + unhooker.getName() + 2;
			
			boolean state = false;
			
			// If a slot key is missing, get returns null; the exception is swallowed, so that slot
			// simply doesn't count.
			try {if(PerkUtils.playerPerks.get(pn1).equals(PerkSInventory.borrowedTime.getType())) { state = true; } } catch (Exception e) { }
			try {if(PerkUtils.playerPerks.get(pn2).equals(PerkSInventory.borrowedTime.getType())) { state = true; } } catch (Exception e) { }
			
			if(state) {
				startBT(hooked);
				startBT(unhooker);
				unhooker.sendMessage(Main.pr + "§aYou have got the Borrowed Time effect for §6" + btDuration + " §aseconds!");
				hooked.sendMessage(Main.pr + "§aYou have got the Borrowed Time effect for §6" + btDuration + " §aseconds!");
			}
		}
	
	
	public static void startBT(Player p) {
		// A player whose effect is still running is skipped, so a second unhook neither restarts
		// nor extends it.
		if(!currentBtEffect.containsKey(p.getName())) {
			currentBtEffect.put(p.getName(), btDuration);
			
			// Runs at once and then every 20 ticks, which is once a second at the normal tick
			// rate. btCD keeps only the latest task id, so each player's own id goes into btCDs.
			btCD =  Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
				
				@Override
				public void run() {
					// With no killers left, the effect ends early.
					if(Main.KILLER.size() == 0) {
						currentBtEffect.remove(p.getName());
						Bukkit.getScheduler().cancelTask(btCDs.get(p.getName()));
						btCDs.remove(p.getName());
					} else {
						//counts the remaining effect seconds down
						int btdurrep = currentBtEffect.get(p.getName());
						// With btDuration 8 the count falls from 8 to 0 over eight runs. The ninth
						// run, about eight seconds in, removes the entry and cancels the task.
						if(btdurrep > 0) {
							currentBtEffect.put(p.getName(), currentBtEffect.get(p.getName()) - 1);
						} else {
							currentBtEffect.remove(p.getName());
							Bukkit.getScheduler().cancelTask(btCDs.get(p.getName()));
							btCDs.remove(p.getName());
						}
					}
				}
			}, 0L, 20L);
			
			btCDs.put(p.getName(), btCD);
		}
	}
}

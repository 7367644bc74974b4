/*
 * Turns in-round combat into game actions. Any player's hit on a generator pig is cancelled, and a
 * survivor's hit becomes generator progress. A killer's hit on a survivor is cancelled and first
 * wounds the survivor, then hooks them. A dying pig is passed to the generator code, and a
 * survivor right-clicking a hooked player frees them. Wound state is the shared name list
 * CombatUtils.hfPlayer, and hook state lives in HookUtils.
 */
package listener.Package;

import combat.Package.*;
import generator.Package.GeneratorUtils;
import main.Package.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import perk.Manager.Package.Perks.SurvivorBorrowedTime;

public class CombatListener implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		
		// Only damage dealt by a player during INGAME is handled here; any other damage is left as
		// it is.
		if(Main.state != Gamestate.INGAME || !(e.getDamager() instanceof Player)) {
			return;
		}
		Player d = (Player) e.getDamager();
		
		// The pig check comes first, so a hit on a pig never reaches the survivor branch. The
		// damage is cut to an int, so 2.5 gives 2.
		if(e.getEntity() instanceof Pig && GeneratorUtils.checkPigEquelsGen((Pig) e.getEntity())) {
			e.setCancelled(true);
			if(Main.SURVIVER.contains(d)) {
				GeneratorUtils.genHit(d, (Pig) e.getEntity(), (int) e.getDamage());
			}
		} else if(Main.KILLER.contains(d) && Main.SURVIVER.contains(e.getEntity())) {
			e.setCancelled(true);
			Player s = (Player) e.getEntity();
			
			// No real damage is dealt: a first hit records the name and sets health to 10, and a
			// second hit hooks the survivor.
			if(!CombatUtils.hfPlayer.contains(s.getName())) {
				CombatUtils.hfPlayer.add(s.getName());
				s.setHealth(10);
			} else if(!HookUtils.currentHookedSurviver.containsKey(s) && !SurvivorBorrowedTime.currentBtEffect.containsKey(s.getName())) {
				HookUtils.hookPlayer(s);
			}
		}
		
	}
	
	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		if(e.getEntity() instanceof Pig) {
			GeneratorUtils.genDeath((Pig) e.getEntity());
		}
	}
	
	@EventHandler
	public void onUnhook(PlayerInteractEntityEvent e) {
		// Only a survivor can free someone, and only an entity found in the hooked map counts.
		if(Main.SURVIVER.contains(e.getPlayer()) && HookUtils.currentHookedSurviver.containsKey(e.getRightClicked())) {
			HookUtils.unhookPlayer(e.getPlayer(), (Player) e.getRightClicked());
		}
	}

}

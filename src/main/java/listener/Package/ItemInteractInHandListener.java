/*
 * Routes item use and menu clicks by game phase. In the lobby, held items open the team or perk
 * menus or toggle ready state. In game, they trigger the perk that matches the player's role.
 * Lobby menu clicks set the player's role or record a perk choice, reading and writing the shared
 * Main.state, Main.SURVIVER and Main.KILLER.
 */
package listener.Package;

import gameplay.Package.ReadySystem;

import main.Package.Gamestate;
import main.Package.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import perk.Manager.Package.PerkInventory;
import perk.Manager.Package.PerkKInventory;
import perk.Manager.Package.PerkSInventory;
import perk.Manager.Package.PerkUtils;
import perk.Manager.Package.Perks.KillerSprintBoost;
import perk.Manager.Package.Perks.SurvivorBalancedLanding;
import perk.Manager.Package.Perks.SurvivorSelfCare;
import perk.Manager.Package.Perks.SurvivorSprintBurst;

import team.Package.TeamInventory;

public class ItemInteractInHandListener implements Listener {
	
	@EventHandler
	public static void onPlayerClicks(PlayerInteractEvent ei) {
		
		Player p = ei.getPlayer();
		
		if(ei.getItem() != null) {
		
			if(Main.state == Gamestate.LOBBY) {
						
				// Items are matched by Material alone, so any stack of that type counts. Branches
				// are tested in order and only the first match runs.
				if(ei.getItem().getType() == Material.COMPASS) {
				//TEAM INV
					TeamInventory.openInventory(p);
				} else if(ei.getItem().getType() == Material.CHEST) {
				//OPEN PERK INV
					PerkInventory.openChooseInventory(p);
				} else if(ei.getItem().getType() == ReadySystem.notreadyIs.getType()) {
					ReadySystem.addPlayerToReady(p);
				} else if(ei.getItem().getType() == ReadySystem.readyIs.getType()) {
					ReadySystem.removePlayerFromReady(p);
				}
				
			} else if(Main.state == Gamestate.INGAME) {
										
				// Role membership picks which perk set applies. A player in neither set gets no
				// effect.
				if(Main.SURVIVER.contains(p)) {
					
					if(ei.getItem().getType() == PerkSInventory.sprintBurst.getType()) {
						SurvivorSprintBurst.onSprintBurstUse(p);
					}else if(ei.getItem().getType() == PerkSInventory.selfCare.getType()) {
						SurvivorSelfCare.onSelfCareUse(p);
					}else if(ei.getItem().getType() == PerkSInventory.balancedLanding.getType()) {
						SurvivorBalancedLanding.onBalancedLandingCheck(p);
					}
					
				}else if(Main.KILLER.contains(p)) {
					
					if(ei.getItem().getType() == PerkKInventory.speedBoost.getType()) {
						KillerSprintBoost.onBloodlustUse(p);
					}	
					
				}
				
			}
			
		}
		
	}
	
	@EventHandler
	public static void onInventoryClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		Inventory inv = e.getClickedInventory();
		ItemStack is = e.getCurrentItem();
		
		if(Main.state == Gamestate.LOBBY) {
			// Every lobby click is cancelled, including clicks in the player's own inventory, so
			// no items can be moved before the game starts.
			e.setCancelled(true);
			
			if(is != null && TeamInventory.inv.equals(inv)) {
				// Only the killer item's type selects killer. Any other non-null item in the team
				// menu selects survivor.
				boolean killer = is.getType() == TeamInventory.killer.getType();
				// Removing the player from both sets before adding keeps them in exactly one role,
				// even on repeated clicks.
				Main.SURVIVER.remove(p);
				Main.KILLER.remove(p);
				(killer ? Main.KILLER : Main.SURVIVER).add(p);
				p.sendMessage(Main.pr + (killer ? "§cYou are the killer now." : "§aYou are a survivor now."));
			} else if(is != null && (PerkKInventory.inv.equals(inv) || PerkSInventory.inv.equals(inv))) {
				// "K" marks the killer menu and "S" the survivor menu. A left click stores the
				// perk in slot 1 and any other click in slot 2.
				PerkUtils.addPlayerPerk(p, PerkKInventory.inv.equals(inv) ? "K" : "S", e.isLeftClick() ? 1 : 2, is.getType());
			}
		}
		
	}
	
}

/*
 * Keeps each player's chosen perks in one shared static map whose key joins a role letter, the
 * player name and a slot number, and whose value is the perk's Material. addPlayerPerk toggles a
 * choice through the private addPerk and removePerk helpers, which also play a sound and send a
 * chat message. perkItem turns a stored Material back into its display item for building
 * inventories.
 */
package perk.Manager.Package;

import java.util.HashMap;

import killer.Package.KillerInventory;

import main.Package.Main;

import manager.Package.Sounds;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import perk.Manager.Package.Perks.KillerBrutalStrength;
import perk.Manager.Package.Perks.SurvivorIronWill;

public class PerkUtils {
	KillerInventory ki;
	/**
	 * Perk classes read this map directly; the value is the Material chosen for that role and
	 * slot.
	 */
	public static HashMap<String, Material> playerPerks = new HashMap<String, Material>(); //(K/S)PlayerName1  -------- (K/S)PlayerName2
	public static HashMap<String, Integer> playerPerkSlot = new HashMap<String, Integer>(); //PlayerName
	
	/**
	 * Empties the player collections held by SurvivorIronWill and KillerBrutalStrength;
	 * playerPerks itself is left unchanged.
	 */
	public static void reloadPerkData() {
		SurvivorIronWill.iwPlayer.clear();
		
		KillerBrutalStrength.btPlayer.clear();
	}
	
	public static void getAllPerkData() {
		SurvivorIronWill.getIwPlayer();
	}
		
	public static void addPlayerPerk(Player p, String role, int perkSlot, Material perk) {
		String pn = p.getName();
		// For example role "K", player "Steve" and slot 1 give the key "KSteve1".
		String key = role + pn + perkSlot;
		boolean removed = false;
		// Works as a toggle: if slot 1 or 2 already holds this perk, that entry is removed. An
		// empty slot makes perkItem return null, and the exception from getType is swallowed, so
		// it counts as no match.
		try { if(perkItem(role, p, 1).getType().equals(perk)) {  removePerk(p, role + pn + "1"); removed = true; } } catch (Exception e) { }
		try { if(perkItem(role, p, 2).getType().equals(perk)) {  removePerk(p, role + pn + "2"); removed = true; } } catch (Exception e) { }
		// The perk is stored only when neither slot held it, and it replaces whatever the
		// requested slot held before.
		if(!removed) {
			addPerk(p, key, perk);
		}
	}
	
	public static ItemStack perkItem(String role, Player p, int perkSlot) {
		try {
			// Each line looks up the slot's Material and returns the first known item of that
			// type, with killer items checked before survivor items whatever the role. A missing
			// key makes get return null, so equals throws and the catch returns null.
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkKInventory.speedBoost.getType())) { return PerkKInventory.speedBoost; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkKInventory.traitorsPerk.getType())) { return PerkKInventory.traitorsPerk; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkKInventory.badKarmaPerk.getType())) { return PerkKInventory.badKarmaPerk; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkKInventory.brutalStrength.getType())) { return PerkKInventory.brutalStrength; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkKInventory.unrelenting.getType())) { return PerkKInventory.unrelenting; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.sprintBurst.getType())) { return PerkSInventory.sprintBurst; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.selfCare.getType())) { return PerkSInventory.selfCare; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.ironWill.getType())) { return PerkSInventory.ironWill; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.balancedLanding.getType())) { return PerkSInventory.balancedLanding; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.borrowedTime.getType())) { return PerkSInventory.borrowedTime; }
			if(playerPerks.get(role + p.getName() + perkSlot).equals(PerkSInventory.adrenalin.getType())) { return PerkSInventory.adrenalin; }
			} catch (Exception e) {
				return null;
			}
			
		return null;
	}
	
	private static void addPerk(Player p, String key, Material perk) {
		playerPerks.put(key, perk);
		Sounds.playSoundForPlayer(p, Sounds.perkSelect);
		p.sendMessage(Main.pr + "Perk enabled");
	}
	
	private static void removePerk(Player p, String key) {
		playerPerks.remove(key);
		Sounds.playSoundForPlayer(p, Sounds.perkUnselect);
		p.sendMessage(Main.pr + "Perk disabled");
	}
}

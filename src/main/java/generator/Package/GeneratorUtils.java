/*
 * Manages generators, which are slowed, non-colliding pigs spawned at configured spots.
 * spawnAllGens picks random unused spots, genHit damages a pig or heals it during a skill-check
 * window, and genDeath counts a killed pig as repaired. reloadData resets gensNeeded to 6, so any
 * per-round value must be set after it and before spawning. Once gensDone reaches gensNeeded,
 * allGensDone is set and further hits only play a sound.
 */
package generator.Package;

import combat.Package.HealUtils;
import combat.Package.HookUtils;

import java.util.ArrayList;

import main.Package.Gamestate;
import main.Package.Main;
import main.Package.Utils;

import manager.Package.Cooldowns;
import manager.Package.FileManager;
import manager.Package.Sounds;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import particle.Package.GenSkillCheckParticle;

import perk.Manager.Package.Perks.KillerTraitors;
import perk.Manager.Package.Perks.SurvivorAdrenalin;

public class GeneratorUtils {
	
	public static EntityType genentity = EntityType.PIG;
	public static int gphealth = FileManager.get().getInt("PigHealth");
	public static String gpname = 	"§6§lGenerator";
	
	public static int gensDone = 0;
	public static int gensNeeded = 6;
	public static int gensInConfig = 10;
	
	/**
	 * Percent chance, compared against a roll from 1 to 100, that a damaging hit schedules a skill
	 * check.
	 */
	public static int skillCheckSpawnChance = 15; //in %
	/**
	 * Delay before a skill check opens, in seconds; it is multiplied by 20 to get server ticks.
	 */
	public static long genSkillCheckWaitD = 0;
	/**
	 * Length of the skill-check window in seconds, so 0.8 gives 800 ms.
	 */
	public static double genSkillCheckDuration = 0.8;
	/**
	 * Health given back to a pig when it is hit during its skill-check window.
	 */
	public static int addHealthMissedSkillcheck = 5;

	public static boolean allGensDone = false;

	public static ArrayList<Pig> gens = new ArrayList<Pig>();

	public static void reloadData() {
		gensDone = 0;
		gensNeeded = 6;
		allGensDone = false;
		gens.clear();
	}
	
	public static void placeGenBlock(int i, Location loc, Player p) {
		String genName = "Generator"+i;
		if(i <= gensInConfig) {
			Main.lm.setBlockLocation(genName, loc);
			p.sendMessage(Main.pr + "You placed the Generator Spawn Location"+i+Main.tc+".");
		}else {
			p.sendMessage(Main.pr + "§7/setgen [1-10]");
		}
	}
	
	public static void spawnAllGens() {
		
		// The loop runs gensNeeded + 1 times, so 6 gives seven pigs. A taken spot undoes the
		// increment and draws again, so at least gensNeeded + 1 distinct configured spots are
		// needed for the loop to finish.
		for(int i = 1; i <= (gensNeeded + 1); i++) {								//Spawn all gens.
			
			int n = Utils.randomInt(1, gensInConfig);	//Get random gen.
			
			if(checkGenAlreadySpawned(n)) {
				i--;
				continue;
			}
			
			Pig genpig = (Pig)Bukkit.getWorld("world").spawnEntity(Main.lm.getBlockLocation("Generator"+n), EntityType.PIG);
			genpig.setMaxHealth(gphealth);
			genpig.setHealth(gphealth);
			genpig.setCustomName(gpname);
			genpig.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999, 9999));
			genpig.setCollidable(false);
			gens.add(genpig);
			
		}
	}

	private static boolean checkGenAlreadySpawned(int i) {
		boolean state = false;
		
		for(Pig p : gens) {
			try {
				// A pig standing on the configured spot marks that spot as taken; an exception
				// while checking a pig is ignored and that pig does not mark the spot.
				if(p.getLocation().equals(Main.lm.getBlockLocation("Generator"+i))) {
					state = true;
				}
			}catch(Exception e) {}
		}
		return state;
	}
	
	public static void checkAllGensDone() {
		if(gensDone >= gensNeeded) {
			allGensDone = true;
			SurvivorAdrenalin.callAdrenalinForUser();
		}
	}
	
	public static void genHit(Player p, Pig pig, int damage) {
		if(HookUtils.currentCarry != p && !HookUtils.currentHookedSurviver.containsKey(p) && !HealUtils.currentHeal.containsKey(p.getName()) && !allGensDone) {
			
			// A hit inside the skill-check window counts as a miss. With a maximum of 100, a
			// health of 98 plus 5 would exceed it, so health is set to gphealth, while 95 plus 5
			// is set to 100 directly.
			if(Cooldowns.onGenHitCD(pig)) {
				if(pig.getMaxHealth() < (pig.getHealth() + addHealthMissedSkillcheck)) {
					pig.setHealth(gphealth);
				}else {
					pig.setHealth(pig.getHealth() + addHealthMissedSkillcheck);
				}
				Utils.makeNoise(pig.getLocation());
				GenSkillCheckParticle.spawnFailedSCheckParticles(pig.getWorld(), pig.getLocation());
				return;
			}
			
			pig.damage(damage);
			
			spawnGenSkillCheckChance(pig);
		}else {
			Sounds.playSoundForPlayer(p, Sounds.hitBlock);
		}
	}
	
	public static void spawnGenSkillCheckChance(Pig pig) {
		
		int r = Utils.randomInt(1, 100);
		
		if(r <= skillCheckSpawnChance) {
			// The window opens genSkillCheckWaitD*20 ticks later and is stored as an expiry time
			// in milliseconds in Cooldowns.genSkillCD.
			Bukkit.getScheduler().runTaskLater(Main.plugin, new Runnable() {
				public void run() {
					
					GenSkillCheckParticle.spawnGenParticles(pig.getWorld(), pig.getLocation());
					Cooldowns.genSkillCD.put(pig, (long) (System.currentTimeMillis() + (genSkillCheckDuration*1000)));
				
				}
			}, genSkillCheckWaitD*20);
		}
	}
	
	public static void genDeath(Pig pig) {
		
		// Only pigs still in gens are counted, and each is removed afterwards, so a generator is
		// counted at most once.
		if(Main.state == Gamestate.INGAME && gens.contains(pig)) {
			gensDone++;
			checkAllGensDone();
			KillerTraitors.onTraitorsUse();
			Sounds.playSoundBroadcast(Sounds.chatMakeNoise);
		
			if(gens.contains(pig)) {	
				gens.remove(pig);
			}
			if(allGensDone) {
				Utils.sendBroad(Main.pr + "§aAll generators repaired.");
			} else {
				Utils.sendBroad(Main.pr + "§2Generator §b" + gensDone + " §2got repaired.");
			}
			
		}
	}
	
	/**
	 * True when the pig is one of the spawned generators held in gens.
	 */
	public static boolean checkPigEquelsGen(Pig pig) {
		boolean state = false;
		for(int i = 0; i <= gens.size(); i++) {
			if(gens.contains(pig)) {
				state = true;
			}
		}
		return state;
	}
	
	
	
}

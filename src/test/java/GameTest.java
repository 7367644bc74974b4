/*
 * JUnit tests that drive the plugin on the stub server through the Example helpers, which join
 * players, click team and perk menu slots and advance scheduler ticks. The static block runs
 * round() once to save ten generator spots and the lobby, then removes that round's killer. After
 * each test every online player quits.
 */
import static example.Example.*;
import static generator.Package.GeneratorUtils.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import main.Package.Main;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.scoreboard.Team;
import org.junit.*;
import perk.Manager.Package.*;

public class GameTest {
	static {
		Bukkit.load();
		round();
		Bukkit.quit(killer);
	}

	@After
	public void quitAll() {
		new ArrayList<>(Bukkit.getOnlinePlayers()).forEach(Bukkit::quit);
	}

	static boolean told(Player p, String m) {
		return p.messages.contains(Main.pr + m);
	}

	@Test
	public void lobbyCommandsJoinAndQuit() {
		Player op = join("Op", true);
		op.teleport(new Location(op.getWorld(), 3.7, 64.2, -1.5, 0, 0));
		op.performCommand("setlobby here");
		op.performCommand("setlobby");
		// Saved floored, with zero yaw and pitch: 3.7, 64.2, -1.5 become 3, 64, -2.
		op.performCommand("setgen 3");
		op.performCommand("setgen 11");
		// Expects usage lines from the setlobby call with an extra argument and from setgen 11,
		// which is outside 1 to 10.
		assertTrue(told(op, "§7/§cSetlobby") && told(op, "§7/setgen [1-10]"));
		assertEquals(new Location(op.getWorld(), 3, 64, -2, 0, 0), Main.lm.getBlockLocation("Generator3"));
		Player p = choose(join("P", false), 2, 0);
		assertEquals(op.getLocation(), p.getLocation());
		Team t = Bukkit.getScoreboardManager().getMainScoreboard().getTeam("hiddenNames");
		assertTrue(t.entries.contains(p.getName()) && t.nameTags == Team.OptionStatus.NEVER);
		assertTrue(gameplay.Package.ReadySystem.readyPlayers.contains(p.getName()));
		Bukkit.quit(p);
		assertFalse(Main.SURVIVER.contains(p) || gameplay.Package.ReadySystem.readyPlayers.contains(p.getName()));
	}

	@Test
	public void teamAndPerkChoice() {
		Player p = join("P", false);
		p.use(8);
		choose(p, 6, 1);
		p.use(0);
		assertTrue(p.click(2, true) && told(p, "§cYou have to choose a team first."));
		assertFalse(Main.KILLER.contains(p) || !Main.SURVIVER.contains(p));
		p.use(8);
		p.click(0, true);
		p.click(1, false);
		p.click(0, false);
		assertEquals("null GOLDEN_APPLE", PerkUtils.perkItem("S", p, 1) + " " + PerkUtils.perkItem("S", p, 2).getType());
	}

	@Test
	public void readyStartsTheRoundAndTheKillerLeaving() {
		round(1);
		// Sent while the killer alone was ready, before the survivor joined.
		assertTrue(told(killer, "§7A minimum of §c2 §7players is required to start the game."));
		// One survivor gives 4 generators here; two survivors give 5 in the last test.
		assertEquals(4, gens.size());
		assertEquals(Material.STONE_SWORD, killer.getInventory().getItem(3).getType());
		assertEquals(Material.GOLDEN_APPLE, s.getInventory().getItem(1).getType());
		assertEquals(GameMode.SPECTATOR, join("P", false).getGameMode());
		Bukkit.quit(killer);
		assertTrue(told(s, "§aThe survivors won the game!"));
	}

	@Test
	public void generatorsAndAdrenalin() {
		round(5);
		Pig pig = gens.get(0);
		for(int i = 0; i < 90 && !manager.Package.Cooldowns.onGenHitCD(pig); i++) {
			s.attack(pig);
			tick(1);
		}
		double health = pig.getHealth();
		s.attack(pig);
		killer.attack(pig);
		// During that cooldown, the two hits together add exactly 5 to the pig's health, capped at
		// 100.
		assertEquals(Math.min(health + 5, 100), pig.getHealth(), 0);
		killer.attack(s);
		for(int i = 0; i < 400 && !allGensDone; i++) {
			s.attack(gens.get(gens.size() - 1));
		}
		assertEquals(3, gensDone);
		assertEquals(20, s.getHealth(), 0);
	}

	@Test
	public void selfCareThenHookAndTheKillerWins() {
		round(1);
		killer.attack(s);
		s.use(1);
		// 160 ticks are the 8 one-second runs of the SurvivorSelfCare heal.
		tick(160);
		assertEquals(20, s.getHealth(), 0);
		killer.attack(s);
		killer.attack(s);
		// The two extra hits must end the round in the killer's favour; this is checked one second
		// later.
		tick(20);
		assertTrue(told(s, "§cThe killer won the game!") && s.getGameMode() == GameMode.ADVENTURE);
		assertEquals(Material.RED_STAINED_GLASS_PANE, s.getInventory().getItem(4).getType());
	}

	@Test
	public void unhookGivesBorrowedTimeAndSprintBurstWaits() {
		round(0, 4);
		assertEquals(5, gens.size());
		killer.attack(s2);
		killer.attack(s2);
		// After s unhooks s2, one more killer hit must leave s2 off the hook.
		s.rightClick(s2);
		killer.attack(s2);
		assertFalse(combat.Package.HookUtils.currentHookedSurviver.containsKey(s2));
		s2.use(1);
		s2.removePotionEffect(org.bukkit.potion.PotionEffectType.SPEED);
		// A second use right away must give no effect, so the perk waits on a cooldown.
		s2.use(1);
		assertTrue(s2.getActivePotionEffects().isEmpty());
		Bukkit.quit(killer);
		// Ending the round through the killer's quit must also clear the borrowed-time effects.
		tick(20);
		assertTrue(perk.Manager.Package.Perks.SurvivorBorrowedTime.currentBtEffect.isEmpty());
	}
}

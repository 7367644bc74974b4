// Stand-in: a game on the stand-in server, also used by the tests
package example;

import generator.Package.GeneratorUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Example {
	public static int joined;
	public static Player op, killer, s, s2;

	public static void main(String[] args) {
		Bukkit.load();
		round(4, 1);
		print(op);
		System.out.println("Generators: " + GeneratorUtils.gens.size());
		for(int i = 0; i < 400 && !GeneratorUtils.allGensDone; i++) {
			s.attack(GeneratorUtils.gens.get(0));
		}
		killer.attack(s);
		s.use(1);
		tick(160);
		killer.attack(s);
		killer.attack(s);
		s2.rightClick(s);
		Bukkit.quit(killer);
		Bukkit.getOnlinePlayers().forEach(Example::print);
	}

	static void print(Player p) {
		p.messages.forEach(m -> System.out.println(p.getName() + ": " + m.replaceAll("§.", "")));
	}

	public static void tick(int ticks) {
		Bukkit.getScheduler().tick(ticks);
	}

	public static Player join(String name, boolean op) {
		return Bukkit.join(name + joined++, op);
	}

	public static Player choose(Player p, int team, int perk) {
		p.use(0);
		p.click(team, true);
		p.use(8);
		p.click(perk, true);
		p.use(4);
		return p;
	}

	public static void round(int... perks) {
		op = join("Op", true);
		for(int i = 1; i <= 10; i++) {
			op.teleport(new Location(op.getWorld(), i, 64, 0, 0, 0));
			op.performCommand("setgen " + i);
		}
		op.performCommand("setlobby");
		Bukkit.quit(op);
		killer = choose(join("Killer", true), 6, 0);
		for(int perk : perks) {
			s2 = s;
			s = choose(join("Survivor", false), 2, perk);
		}
		tick(240);
	}
}
